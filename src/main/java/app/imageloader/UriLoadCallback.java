/*
 * Receives a uri load's outcome: the uri with orientation, size and sample size, or a throwable.
 */
package app.imageloader;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface UriLoadCallback {
    void onImageReady(@NonNull Uri uri, int imageOrientation, int width, int height, int displayedSampleSize);

    void onError(@NonNull Throwable throwable);
}
