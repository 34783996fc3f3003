/*
 * Contract for handing a loaded Bitmap, with its LoadedFrom source, to an ImageTarget.
 */
package bitmap.processing;

import android.graphics.Bitmap;

import source.LoadedFrom;
import target.ImageTarget;

public interface BitmapProcessor {
    void process(Bitmap bitmap, ImageTarget target, LoadedFrom loadedFrom);
}
