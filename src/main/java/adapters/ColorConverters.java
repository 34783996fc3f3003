/*
 * Converts one colour int into a ColorStateList through androidx Converters, so a single colour
 * can fill a tint-list attribute.
 */
package adapters;

import android.content.res.ColorStateList;

import androidx.databinding.adapters.Converters;

/** Colour conversions of the bindings. */
public class ColorConverters {

    public static ColorStateList toColorStateList(int color) {
        return Converters.convertColorToColorStateList(color);
    }
}
