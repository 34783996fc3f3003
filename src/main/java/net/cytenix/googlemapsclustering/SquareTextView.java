/*
 * TextView that always reports a square size: after the normal measure pass it sets the height
 * equal to the measured width. The height the parent asked for is ignored.
 */
package net.cytenix.googlemapsclustering;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

class SquareTextView extends TextView {

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, width);
    }
}
