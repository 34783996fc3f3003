/*
 * Both constructors replace ViewPager's private scroller with a ScaledScroller built on
 * ViewPager's own interpolator, and setScrollDurationFactor passes a factor on to that scroller.
 */
package brararel.ego.base.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import util.ScaledScroller;

/**
 * A ViewPager whose page changes run through a ScaledScroller, so their duration can be scaled.
 */
public class ViewPagerCustomDuration extends ViewPager {

    /**
     * Set during construction, so it is non-null once a constructor returns.
     */
    public ScaledScroller scroller;

    public ViewPagerCustomDuration(Context context) {
        super(context);
        installScroller();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        installScroller();
    }

    /**
     * ViewPager keeps its scroller and interpolator in private fields, so they are reached by
     * reflection.
     */
    private void installScroller() {
        try {
            // sInterpolator is a static field, hence get(null) with no instance.
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            scroller = new ScaledScroller(getContext(), (Interpolator) interpolator.get(null));
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            // The replacement has to be in place before the first page change, which is why it
            // runs in the constructors.
            field.set(this, scroller);
        } catch (ReflectiveOperationException e) {
            // If the private fields are absent, the view cannot be built at all rather than paging
            // with the normal scroller.
            throw new IllegalStateException(e);
        }
    }

    public void setScrollDurationFactor(double factor) {
        scroller.setDurationScale(factor);
    }
}
