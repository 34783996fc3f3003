/*
 * Stores neither argument; draw, which takes no position, returns without touching the canvas, so
 * any style is accepted.
 */
package drawer;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.indicator.draw.RenderSettings;
import app.style.ShapeStyle;

/**
 * A layer of drawing.CanvasRenderer that nothing in the app draws: the slider's indicator draws
 * only dots (FillDrawer) and the worm (BorderDrawer).
 */
public class IconDrawer {

    public IconDrawer(Paint paint, RenderSettings settings) {
    }

    public void draw(Canvas canvas, ShapeStyle style, int x, int y) {
    }
}
