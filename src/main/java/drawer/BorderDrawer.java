/*
 * Paints the worm as a filled rounded rectangle whose corner radius equals its half-height, so
 * both ends are semicircles.
 */
package drawer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.indicator.draw.RenderSettings;
import app.model.SwappedPair;
import app.style.ShapeStyle;

/**
 * Draws the worm of the WORM indicator animation: a pill in the selected color, one dot high,
 * from x = first to x = second of the SwappedPair it is given, centred on y.
 */
public class BorderDrawer {

    public Paint paint;
    public RenderSettings settings;

    public BorderDrawer(Paint paint, RenderSettings settings) {
        this.paint = paint;
        this.settings = settings;
    }

    public void draw(Canvas canvas, ShapeStyle style, int x, int y) {
        // The style must be a SwappedPair; any other ShapeStyle throws ClassCastException.
        SwappedPair worm = (SwappedPair) style;
        int radius = settings.getItemSize();
        paint.setColor(settings.getSelectedColor());
        // With itemSize 6 and y 20, the rectangle spans y 14 to 26, twelve pixels, as tall as a
        // dot.
        canvas.drawRoundRect(new RectF(worm.getFirst(), y - radius, worm.getSecond(), y + radius),
                radius, radius, paint);
    }
}
