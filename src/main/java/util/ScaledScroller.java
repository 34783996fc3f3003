/*
 * Scroller whose startScroll runs for the requested duration times durationScale, so 250 ms at
 * scale 2.0 runs 500 ms; the product is cast to int, dropping any fraction. Other scroll paths
 * keep their unscaled durations.
 */
package util;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * An "adaptive" {@linkplain Scroller} that changes scroll duration compared to given base duration.
 */
public final class ScaledScroller extends Scroller {

    public double durationScale = 1.0;

    public ScaledScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDurationScale(double scale) {
        this.durationScale = scale;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, (int) (duration * durationScale));
    }

}
