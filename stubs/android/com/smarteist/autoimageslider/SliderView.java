/*
 * Stand-in for Android-Image-Slider (com.github.smarteist:autoimageslider), which can't be had
 * here (it is served from JitPack only). A SliderView shows its SliderViewAdapter's pages in an
 * androidx ViewPager, with a row of page dots at the bottom, and can turn the pages by itself
 * every few seconds. The pager's page turns run through the first commit's util.ScaledScroller,
 * and its id comes from app.indicator.ViewIdGenerator.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import java.lang.reflect.Field;

import app.indicator.ViewIdGenerator;
import util.ScaledScroller;

public class SliderView extends FrameLayout {

    /**
     * The auto-cycle direction that goes to the last page, then back to the first, and so on.
     * Any other direction goes forward and starts again after the last page.
     */
    private static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    /**
     * Page turns take one and a half times the ViewPager's own duration.
     */
    private static final double SCROLL_DURATION_SCALE = 1.5;

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    private final ViewPager pager;
    private final SliderIndicator indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoCycle = new Runnable() {
        @Override
        public void run() {
            slideToNextPosition();
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    private SliderViewAdapter<?> adapter;
    private OnSliderPageListener pageListener;
    private int autoCycleDirection;
    private int scrollTimeInSec = 2;
    private boolean autoCycling;
    private boolean cyclingForward = true;
    private boolean circularHandlerEnabled;
    private int previousScrollState = ViewPager.SCROLL_STATE_IDLE;

    public SliderView(Context context) {
        this(context, null);
    }

    /**
     * The attribute set goes only to FrameLayout. Unlike the library, which reads its slider
     * attributes from XML (auto-cycle, indicator, scroll time and so on), this stub reads none of
     * them.
     */
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(ViewIdGenerator.generateId());
        useScaledScroller(pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicator = new SliderIndicator(context);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = Math.round(8 * context.getResources().getDisplayMetrics().density);
        addView(indicator, indicatorParams);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                if (pageListener != null) {
                    pageListener.onSliderPageChanged(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // A drag that ends without a scroll pulled at the first or the last page.
                    if (circularHandlerEnabled && previousScrollState == ViewPager.SCROLL_STATE_DRAGGING) {
                        wrapAround();
                    }
                    indicator.setSelection(pager.getCurrentItem());
                }
                previousScrollState = state;
            }
        });
    }

    private static void useScaledScroller(ViewPager pager) {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            ScaledScroller scaledScroller = new ScaledScroller(pager.getContext(), new DecelerateInterpolator());
            scaledScroller.setDurationScale(SCROLL_DURATION_SCALE);
            scroller.set(pager, scaledScroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // The pager keeps its own scroller and turns pages at its own speed.
        }
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
        indicator.setCount(adapter.getCount());
        indicator.setSelection(pager.getCurrentItem());
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
        indicator.setAnimationType(animation);
    }

    /**
     * The animation argument is ignored here, and every choice fades a page by its distance from
     * the center. The library instead gives each SliderAnimations value its own page transformer.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
        pager.setPageTransformer(false, (page, position) ->
                page.setAlpha(1f - Math.min(1f, Math.abs(position))));
    }

    /**
     * In this stub a direction of 1 cycles forward like any value other than 2. In the library,
     * AUTO_CYCLE_DIRECTION_LEFT (1) turns the pages backward.
     */
    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        indicator.setSelectedColor(color);
    }

    public void setIndicatorUnselectedColor(int color) {
        indicator.setUnselectedColor(color);
    }

    public void setScrollTimeInSec(int time) {
        scrollTimeInSec = time;
    }

    /**
     * Turns a page every scrollTimeInSec seconds while the slider is on screen.
     */
    public void startAutoCycle() {
        autoCycling = true;
        handler.removeCallbacks(autoCycle);
        handler.postDelayed(autoCycle, scrollTimeInSec * 1000L);
    }

    /**
     * When enabled, pulling past the last page shows the first one, and past the first the last.
     */
    public void setCircularHandlerEnabled(boolean enabled) {
        circularHandlerEnabled = enabled;
    }

    public void setCurrentPagePosition(int position) {
        pager.setCurrentItem(position);
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        pageListener = listener;
    }

    private void slideToNextPosition() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) {
            return;
        }
        int current = pager.getCurrentItem();
        if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (current == count - 1) {
                cyclingForward = false;
            } else if (current == 0) {
                cyclingForward = true;
            }
            pager.setCurrentItem(cyclingForward ? current + 1 : current - 1);
        } else {
            pager.setCurrentItem((current + 1) % count);
        }
    }

    private void wrapAround() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) {
            return;
        }
        if (pager.getCurrentItem() == 0) {
            pager.setCurrentItem(count - 1);
        } else if (pager.getCurrentItem() == count - 1) {
            pager.setCurrentItem(0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycling) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoCycle);
        super.onDetachedFromWindow();
    }
}
