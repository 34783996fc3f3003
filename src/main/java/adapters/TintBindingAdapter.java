/*
 * Wraps a single colour int in a ColorStateList through androidx Converters, the same conversion
 * ColorConverters makes.
 */
package adapters;

import android.content.res.ColorStateList;

import androidx.databinding.adapters.Converters;

/** Background tints of the bindings: a colour as the tint list of a view. */
public class TintBindingAdapter {

    public static ColorStateList toColorStateList(int color) {
        return Converters.convertColorToColorStateList(color);
    }
}
