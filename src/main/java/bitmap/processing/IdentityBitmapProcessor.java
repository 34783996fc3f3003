/*
 * Shows the bitmap on the target exactly as received and ignores the loadedFrom value.
 */
package bitmap.processing;

import android.graphics.Bitmap;

import source.LoadedFrom;
import target.ImageTarget;

public final class IdentityBitmapProcessor implements BitmapProcessor {
    @Override
    public void process(Bitmap bitmap, ImageTarget target, LoadedFrom loadedFrom) {
        target.setImageBitmap(bitmap);
    }
}
