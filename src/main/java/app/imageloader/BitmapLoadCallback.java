/*
 * Receives a bitmap load's outcome: the bitmap with its EXIF data, cache key and url, or an
 * exception.
 */
package app.imageloader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import image.export.ExifInfo;

public interface BitmapLoadCallback {
    void onBitmapReady(@NonNull Bitmap bitmap, @NonNull ExifInfo exifInfo, @NonNull String imageCacheKey, String url);

    void onError(@NonNull Exception exception);
}
