/*
 * Holds the settings a page indicator draws from as public fields with getters and, for most of
 * them, setters. It computes nothing itself: callers fill it and the drawing code reads it, so a
 * change is seen on the next read. orientation starts as HORIZONTAL, every int starts at 0 and
 * animationType starts as null.
 */
package app.indicator.draw;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * What a page indicator draws and where: one item per page, each a dot of radius itemSize,
 * itemPadding wide border allowance and spacing between neighbours. Sizes are in pixels, colors
 * are color values. currentPosition is the selected page.
 */
public class RenderSettings {

    public Orientation orientation = Orientation.HORIZONTAL;
    /**
     * Starts at 0, meaning no items. No setter checks it against currentPosition.
     */
    public int itemCount;
    public int itemSize;
    public int itemPadding;
    public int spacing;
    /**
     * width and height start at 0 and are only set from outside. Nothing here derives them from
     * itemCount, itemSize or spacing.
     */
    public int width;
    public int height;
    public int paddingLeft;
    public int paddingTop;
    /**
     * Null until setAnimationType is called, so readers must allow for there being no animation
     * type.
     */
    public IndicatorAnimationType animationType;
    /**
     * Not clamped: setCurrentPosition(5) with itemCount 3 stores 5, so readers must keep it in
     * range themselves.
     */
    public int currentPosition;
    /**
     * Both colours are 0 until set, which is fully transparent in Android's ARGB colour ints.
     */
    public int selectedColor;
    public int unselectedColor;

    public Orientation getOrientation() {
        return orientation;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemSize() {
        return itemSize;
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    public int getItemPadding() {
        return itemPadding;
    }

    public int getSpacing() {
        return spacing;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public IndicatorAnimationType getAnimationType() {
        return animationType;
    }

    public void setAnimationType(IndicatorAnimationType animationType) {
        this.animationType = animationType;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public void setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }
}
