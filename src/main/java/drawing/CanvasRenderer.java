/*
 * Draws one shape as separate layers, each handled by its own drawer object, so a caller picks the
 * layers and their order by which draw methods it calls and in what sequence; the renderer adds no
 * ordering of its own. The constructor builds every drawer up front from one shared Paint and the
 * given RenderSettings. setCoordinates stores the position and coordinates that each later draw
 * call forwards, so it has to run before drawing; otherwise the drawers receive position 0 at (0,
 * 0).
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import app.indicator.draw.RenderSettings;
import drawer.FillDrawer;
import drawer.StrokeDrawer;
import drawer.RippleDrawer;
import drawer.WaveDrawer;
import drawer.InnerShadowDrawer;
import drawer.GradientDrawer;
import drawer.IconDrawer;
import drawer.GlowDrawer;
import drawer.BorderDrawer;
import drawer.TextDrawer;
import app.style.ShapeStyle;

/**
 * Draws a shape in layers, each through its own drawer; the current position and coordinates are
 * passed to every drawer call.
 */
public class CanvasRenderer {

    /**
     * The drawer fields are public and not final, so a caller can replace or clear a layer; the
     * draw methods check a drawer field for null and then skip drawing instead of throwing.
     */
    public FillDrawer fillDrawer;
    public StrokeDrawer strokeDrawer;
    public GradientDrawer gradientDrawer;
    public TextDrawer textDrawer;
    public IconDrawer iconDrawer;
    public WaveDrawer waveDrawer;
    public BorderDrawer borderDrawer;
    public RippleDrawer rippleDrawer;
    public GlowDrawer glowDrawer;
    public InnerShadowDrawer innerDrawer;

    /**
     * All 0 until setCoordinates is called.
     */
    public int position, x, y;

    public CanvasRenderer(@NonNull RenderSettings renderSettings) {

        // All ten drawers receive this same Paint instance, not copies made here, set to filled
        // style with anti-aliasing on.
        Paint paint = new Paint();

        paint.setStyle( Paint.Style.FILL );
        paint.setAntiAlias( true );

        fillDrawer = new FillDrawer( paint, renderSettings );
        strokeDrawer = new StrokeDrawer( paint, renderSettings );
        gradientDrawer = new GradientDrawer( paint, renderSettings );
        textDrawer = new TextDrawer( paint, renderSettings );
        iconDrawer = new IconDrawer( paint, renderSettings );
        waveDrawer = new WaveDrawer( paint, renderSettings  );
        borderDrawer = new BorderDrawer( paint, renderSettings  );
        rippleDrawer = new RippleDrawer( paint, renderSettings  );
        glowDrawer = new GlowDrawer( paint, renderSettings  );
        innerDrawer = new InnerShadowDrawer( paint, renderSettings  );

    }

    /**
     * Fill layer with the selection flag; unlike the other draw methods it takes no ShapeStyle,
     * only the stored position and coordinates.
     */
    public void draw(@NonNull Canvas c, boolean selected) {

        if( strokeDrawer != null ) {

            fillDrawer.draw(c, position, selected, x, y);

        }

    }

    /**
     * Stroke, wave, gradient, inner-shadow and glow layers receive the position as well as the
     * coordinates, together with the given style.
     */
    public void drawStroke(@NonNull Canvas c, @NonNull ShapeStyle style) {

        if( strokeDrawer != null ) {

            strokeDrawer.draw(c, style, position, x, y);

        }

    }

    public void drawRipple(@NonNull Canvas c, @NonNull ShapeStyle style) {

        if( rippleDrawer != null ) {

            // Ripple, icon, border and text drawers get only the coordinates, not the position.
            rippleDrawer.draw(c, style, x, y);

        }

    }

    public void drawWave(@NonNull Canvas c, @NonNull ShapeStyle style) {

        if( waveDrawer != null ) {

            waveDrawer.draw(c, style, position, x, y);

        }

    }

    public void drawGradient(@NonNull Canvas c, @NonNull ShapeStyle style) {

        if( gradientDrawer != null ) {

            gradientDrawer.draw(c, style, position, x, y);

        }

    }

    public void drawInner(@NonNull Canvas c, @NonNull ShapeStyle style) {

        if( innerDrawer != null ) {

            innerDrawer.draw(c, style, position, x, y);

        }

    }

    public void drawIcon(@NonNull Canvas c, @NonNull ShapeStyle style) {

        if( iconDrawer != null ) {

            iconDrawer.draw(c, style, x, y);

        }

    }

    public void drawGlow(@NonNull Canvas c, @NonNull ShapeStyle style) {

        if( glowDrawer != null ) {

            glowDrawer.draw(c, style, position, x, y);

        }

    }

    public void drawBorder(@NonNull Canvas c, @NonNull ShapeStyle style) {

        if( borderDrawer != null ) {

            borderDrawer.draw(c, style, x, y);

        }

    }

    public void drawText(@NonNull Canvas c, @NonNull ShapeStyle style) {

        if( textDrawer != null ) {

            textDrawer.draw(c, style, x, y);

        }

    }

    /**
     * The values persist until the next call, so a renderer reused for several shapes needs this
     * call before drawing each shape, or the layers land at the previous shape's place.
     */
    public void setCoordinates(int position, int x, int y) {

        this.position = position;

        this.x = x;

        this.y = y;

    }

}
