/*
 * Position math for a page indicator whose items lie along one axis, driven entirely by the
 * RenderSettings passed in. getItemPosition walks the items to find one item's coordinate. The
 * extent helpers add padding and choose between that coordinate and getItemSpan by orientation.
 * findItemAt maps a touch point back to an index. calculateScrollPosition is the only method that
 * changes rs.
 */
package app.indicator;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import app.indicator.draw.Orientation;
import app.indicator.draw.RenderSettings;

/**
 * Calculators around indicator layout, measurement, etc.
 */
public class IndicatorPositions {

    /**
     * Returns the coordinate of the item at the given page along the indicator's
     * axis, including padding.
     */
    public static int getPageOffset(RenderSettings rs, int page) {
        if (rs == null) {
            return 0;
        }
        if (rs.getOrientation() == Orientation.HORIZONTAL) {
            return getHorizontalExtent(rs, page);
        } else {
            return getVerticalExtent(rs, page);
        }
    }

    /**
     * Hit test along the item axis. Each slot spans 2*itemSize + itemPadding/2 plus spacing, with
     * the first slot taking only half the spacing. Example: size 6, padding 4 and spacing 8 put
     * item 0 on [0,18] and item 1 on [18,40], so x=20 returns 1 and x=18 returns 0. Returns -1
     * when no slot holds the point.
     */
    public static int findItemAt(@NonNull RenderSettings rs, float x, float y) {
        int itemCount = rs.getItemCount();
        int itemSize = rs.getItemSize();
        int itemPadding = rs.getItemPadding();
        int itemMargin = rs.getSpacing();
        // The cross-axis limit: height for a horizontal indicator, width for a vertical one.
        int heightBound = rs.getOrientation() == Orientation.HORIZONTAL ? rs.getHeight() : rs.getWidth();
        int clickBoundStart = 0;

        for (int i = 0; i < itemCount; i++) {
            int margin = i > 0 ? itemMargin : itemMargin / 2;
            int clickBoundEnd = (itemSize * 2) + (itemPadding / 2) + margin + clickBoundStart;

            boolean widthTest = x >= clickBoundStart && x <= clickBoundEnd;
            boolean heightTest = y >= 0 && y <= heightBound;

            if (widthTest && heightTest) {
                return i;
            }

            clickBoundStart = clickBoundEnd;
        }
        return -1;
    }

    /**
     * Adds itemSize + itemPadding/2 to reach an item and itemSize + spacing + itemPadding/2 to
     * move past it. Example: size 6, padding 4 and spacing 8 give 8 for item 0 and 32 for item 1.
     * A position outside [0, itemCount) returns the end of the last item instead, plus 2*itemSize
     * for DROP.
     */
    public static int getItemPosition(@NonNull RenderSettings rs, int position) {
        int itemCount = rs.getItemCount();
        int itemSize = rs.getItemSize();
        int itemPadding = rs.getItemPadding();
        int itemMargin = rs.getSpacing();

        int itemPosition = 0;
        for (int i = 0; i < itemCount; i++) {
            itemPosition += (itemSize + (itemPadding / 2));

            if (position == i) {
                return itemPosition;
            }

            itemPosition += (itemSize + itemMargin + (itemPadding / 2));
        }

        if (rs.getAnimationType() == IndicatorAnimationType.DROP) {
            itemPosition += itemSize * 2;
        }
        return itemPosition;
    }

    public static int findItemAtPoint(RenderSettings rs, float x, float y) {
        if (rs == null) {
            return -1;
        }
        if (rs.getOrientation() == Orientation.HORIZONTAL) {
            return IndicatorPositions.findItemAt(rs, x, y);
        }
        // vertical: the item axis runs along y
        return IndicatorPositions.findItemAt(rs, y, x);
    }

    /**
     * inverted mirrors the index before clamping. rs moves to position when it is ahead of the
     * current one or, uninverted, more than one behind. Example, uninverted with current 2:
     * position 2 and offset 0.3 return (3, 0.3); position 1 and offset 0.7 return (1, 0.3).
     */
    public static Pair<Integer, Float> calculateScrollPosition(@NonNull RenderSettings rs,
                                                               int position, float positionOffset, boolean inverted) {
        int itemCount = rs.getItemCount();
        int currentSelected = rs.getCurrentPosition();

        if (inverted) {
            position = (itemCount - 1) - position;
        }

        if (position < 0) {
            position = 0;
        } else if (position > itemCount - 1) {
            position = itemCount - 1;
        }

        boolean forwardSelected = position > currentSelected;
        boolean reverseSelected = !inverted ? position + 1 < currentSelected : position - 1 < currentSelected;

        if (forwardSelected || reverseSelected) {
            currentSelected = position;

            rs.setCurrentPosition(currentSelected);
        }

        boolean changing = currentSelected == position;
        float progress = changing && positionOffset != 0 ? positionOffset : 1 - positionOffset;

        if (changing && positionOffset != 0) {
            position = inverted ? position - 1 : position + 1;
        }

        if (progress > 1) {
            progress = 1;
        } else if (progress < 0) {
            progress = 0;
        }

        return new Pair<>(position, progress);
    }

    /**
     * Cross-axis size of the indicator: itemSize, tripled for the DROP animation.
     */
    public static int getItemSpan(@NonNull RenderSettings rs) {
        int itemSize = rs.getItemSize();
        if (rs.getAnimationType() == IndicatorAnimationType.DROP) {
            itemSize *= 3;
        }
        return itemSize;
    }

    public static int getHorizontalExtent(RenderSettings rs, int page) {
        if (rs == null) {
            return 0;
        }
        return rs.getPaddingLeft()
            + (rs.getOrientation() == Orientation.HORIZONTAL ? getItemPosition(rs, page) : getItemSpan(rs));
    }

    public static int getVerticalExtent(RenderSettings rs, int page) {
        if (rs == null) {
            return 0;
        }
        return rs.getPaddingTop()
            + (rs.getOrientation() == Orientation.HORIZONTAL ? getItemSpan(rs) : getItemPosition(rs, page));
    }
}
