/*
 * Fills one circle on the canvas and sets the shared paint's color before each draw.
 */
package drawer;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.indicator.draw.RenderSettings;

/**
 * Draws one indicator dot of radius itemSize centred on (x, y), in the selected or the unselected
 * color.
 */
public class FillDrawer {

    public Paint paint;
    public RenderSettings settings;

    public FillDrawer(Paint paint, RenderSettings settings) {
        this.paint = paint;
        this.settings = settings;
    }

    public void draw(Canvas canvas, int position, boolean selected, int x, int y) {
        // The paint is shared with its owner, so its color stays as it was last set here.
        paint.setColor(selected ? settings.getSelectedColor() : settings.getUnselectedColor());
        canvas.drawCircle(x, y, settings.getItemSize(), paint);
    }
}
