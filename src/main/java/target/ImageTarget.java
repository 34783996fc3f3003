/*
 * One callback that receives the finished bitmap; implementers choose how to display it.
 */
package target;

import android.graphics.Bitmap;

/**
 * Shows a processed bitmap.
 */
public interface ImageTarget {
    void setImageBitmap(Bitmap bitmap);
}
