/*
 * An immutable holder: source is final, and getSource returns that same drawable, whose bitmap may
 * be null.
 */
package image;

import android.graphics.drawable.BitmapDrawable;

/**
 * An image the user picked; its source holds the decoded bitmap.
 */
public class PickedImage {

    public final BitmapDrawable source;

    public PickedImage(BitmapDrawable source) {
        this.source = source;
    }

    public BitmapDrawable getSource() {
        return source;
    }
}
