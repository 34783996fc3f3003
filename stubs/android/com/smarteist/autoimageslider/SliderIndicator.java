/*
 * Stand-in for Android-Image-Slider (com.github.smarteist:autoimageslider), which can't be had
 * here (it is served from JitPack only): the row of page dots under a SliderView's pages. The
 * first commit's copies of the library's indicator pieces do the layout and the drawing:
 * app.indicator.IndicatorPositions places the dots and follows the scroll, drawing.CanvasRenderer
 * draws them (drawer.FillDrawer) and the WORM worm (drawer.BorderDrawer, from an
 * app.model.SwappedPair).
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Pair;
import android.view.View;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import app.indicator.IndicatorPositions;
import app.indicator.draw.RenderSettings;
import app.model.SwappedPair;
import drawing.CanvasRenderer;

class SliderIndicator extends View {

    private final RenderSettings settings = new RenderSettings();
    private final CanvasRenderer renderer = new CanvasRenderer(settings);
    private final SwappedPair worm = new SwappedPair();

    SliderIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        settings.setItemSize(Math.round(4 * density));
        settings.setSpacing(Math.round(8 * density));
        settings.setSelectedColor(Color.WHITE);
        settings.setUnselectedColor(Color.argb(128, 255, 255, 255));
        int padding = Math.round(6 * density);
        setPadding(padding, padding, padding, padding);
        settings.setPaddingLeft(padding);
        settings.setPaddingTop(padding);
    }

    void setCount(int count) {
        settings.setItemCount(count);
        requestLayout();
    }

    void setSelection(int position) {
        settings.setCurrentPosition(position);
        moveWorm(position, position, 1f);
    }

    void setAnimationType(IndicatorAnimationType type) {
        settings.setAnimationType(type);
        invalidate();
    }

    void setSelectedColor(int color) {
        settings.setSelectedColor(color);
        invalidate();
    }

    void setUnselectedColor(int color) {
        settings.setUnselectedColor(color);
        invalidate();
    }

    /**
     * Follows the pager's scroll: position is the page at the left, offset the part of the way to
     * the next one.
     */
    void onPageScrolled(int position, float offset) {
        // This may move the selected item first, when the scroll has passed it.
        Pair<Integer, Float> target = IndicatorPositions.calculateScrollPosition(settings, position, offset, false);
        moveWorm(settings.getCurrentPosition(), target.first, target.second);
    }

    /**
     * The worm's front edge covers the way from one dot to the other in the first half of the
     * progress, its back edge in the second half.
     */
    private void moveWorm(int from, int to, float progress) {
        int radius = settings.getItemSize();
        int fromX = IndicatorPositions.getPageOffset(settings, from);
        int distance = IndicatorPositions.getPageOffset(settings, to) - fromX;
        int front = Math.round(distance * Math.min(1f, progress * 2));
        int back = Math.round(distance * Math.max(0f, progress * 2 - 1));
        if (distance >= 0) {
            worm.setFirst(fromX - radius + back);
            worm.setSecond(fromX + radius + front);
        } else {
            worm.setFirst(fromX - radius + front);
            worm.setSecond(fromX + radius + back);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = settings.getItemCount();
        int diameter = settings.getItemSize() * 2;
        int width = getPaddingLeft() + getPaddingRight()
                + (count > 0 ? count * diameter + (count - 1) * settings.getSpacing() : 0);
        int height = getPaddingTop() + getPaddingBottom() + diameter;
        setMeasuredDimension(width, height);
        settings.setWidth(width);
        settings.setHeight(height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only WORM animates in this stub, and every other IndicatorAnimationType just draws the
        // current dot in the selected color. The library's indicator is different: it animates
        // types such as COLOR, SCALE, SLIDE or DROP in their own ways as the pages scroll.
        boolean wormAnimation = settings.getAnimationType() == IndicatorAnimationType.WORM;
        int y = IndicatorPositions.getVerticalExtent(settings, 0);
        for (int i = 0; i < settings.getItemCount(); i++) {
            renderer.setCoordinates(i, IndicatorPositions.getHorizontalExtent(settings, i), y);
            renderer.draw(canvas, !wormAnimation && i == settings.getCurrentPosition());
        }
        if (wormAnimation && settings.getItemCount() > 0) {
            renderer.setCoordinates(settings.getCurrentPosition(), 0, y);
            renderer.drawBorder(canvas, worm);
        }
    }
}
