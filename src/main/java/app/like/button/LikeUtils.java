/*
 * Static helpers for like-button graphics: numeric range math, dp-to-pixel conversion, rendering
 * drawables into sized bitmaps, and the default icon set. scaleDrawable relies on toBitmap, which
 * sends vector drawables through vectorToBitmap or vectorCompatToBitmap to paint them onto an
 * ARGB_8888 canvas of the requested size. createDefaultIcons pairs active and inactive values from
 * LikeResources with each LikeIconType.
 */
package app.like.button;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import app.resources.LikeResources;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class LikeUtils {

    // Utility: clamp a value between a min and max
    public static double clamp(double value, double min, double max) {
        // Example: clamp(12, 0, 10) gives min(max(12, 0), 10) = 10; when min exceeds max, the
        // result is always max.
        return Math.min(Math.max(value, min), max);
    }

    // Utility: map a value in one range to another
    public static double mapRange(double value, double inMin, double inMax, double outMin, double outMax) {
        // Example: mapRange(5, 0, 10, 100, 200) = 100 + 0.5 × 100 = 150; values outside the input
        // range extrapolate, and inMin == inMax divides by zero, giving infinity or NaN.
        return outMin + ((value - inMin) / (inMax - inMin)) * (outMax - outMin);
    }

    // Utility: Convert dp to pixels
    public static float dpToPx(Context context, float dp) {
        // Example: 16 dp on a display with density 2.0 gives 32 px.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics());
    }

    // Utility: Scale any drawable to the given pixel size
    public static Drawable scaleDrawable(Context context, Drawable drawable, int width, int height) {
        // Vector drawables are already drawn at width × height, so this scaling step only changes
        // the size of BitmapDrawables, whose own bitmap toBitmap returns unchanged.
        Bitmap bitmap = toBitmap(drawable, width, height);
        return new BitmapDrawable(context.getResources(),
                Bitmap.createScaledBitmap(bitmap, width, height, true));
    }

    // Utility: Get a Bitmap from any Drawable
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            // Returns the drawable's existing bitmap and ignores width and height.
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof VectorDrawableCompat) {
            VectorDrawableCompat vectorDrawable = (VectorDrawableCompat) drawable;
            return vectorCompatToBitmap(vectorDrawable, width, height);
        } else if (drawable instanceof VectorDrawable) {
            VectorDrawable vectorDrawable = (VectorDrawable) drawable;
            return vectorToBitmap(vectorDrawable, width, height);
        } else {
            // Any other drawable type, such as ColorDrawable or GradientDrawable, is rejected
            // here, so scaleDrawable throws for it too.
            throw new IllegalArgumentException("Unsupported drawable type");
        }
    }

    /**
     * Setting the bounds to the whole canvas makes the vector fill the bitmap at the requested
     * size; VectorDrawable exists from API 21, which is why the method carries the target
     * annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static Bitmap vectorToBitmap(VectorDrawable vectorDrawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap vectorCompatToBitmap(VectorDrawableCompat vectorDrawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Same rendering as vectorToBitmap, for VectorDrawableCompat, with no API level
        // requirement.
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    /**
     * Builds a new list on each call with three icons in this order: heart, star, thumb.
     */
    public static List<LikeIcon> createDefaultIcons() {
        List<LikeIcon> icons = new ArrayList<>();

        icons.add(new LikeIcon(
                LikeResources.heartActive,
                LikeResources.heartInactive,
                LikeIconType.Heart));

        icons.add(new LikeIcon(
                LikeResources.starActive,
                LikeResources.starInactive,
                LikeIconType.Star));

        icons.add(new LikeIcon(
                LikeResources.thumbActive,
                LikeResources.thumbInactive,
                LikeIconType.Thumb));

        return icons;
    }

}
