package app.imageloader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import image.export.c_2;

public interface BitmapLoadCallback {
    void onBitmapReady(@NonNull Bitmap b, @NonNull c_2 source, @NonNull String imageCacheKey, String url);

    void onError(@NonNull Exception exception);
}
