/*
 * Stand-in for the image picker library the app was built with (the ImagePicker builder of
 * com.github.dhaval2404:imagepicker, served from JitPack only), which can't be had here. It starts
 * the system's pick-image screen for a result from the Activity or Fragment it was given; the
 * picked image's content Uri comes back to that caller's onActivityResult as the Intent's data.
 * The callers decode and re-encode the image themselves, so the system's image is returned as is:
 * crop() and compress() keep the calls' shape and leave it untouched.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ImagePicker {

    /**
     * The callers read any result whose request code is not their place picker's 999 as a picked
     * image.
     */
    private static final int REQUEST_CODE = 2404;

    private final Activity activity;
    private final Fragment fragment;

    private ImagePicker(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImagePicker with(Activity activity) {
        return new ImagePicker(activity, null);
    }

    public static ImagePicker with(Fragment fragment) {
        return new ImagePicker(null, fragment);
    }

    public ImagePicker crop() {
        return this;
    }

    public ImagePicker compress(int maxSizeKb) {
        return this;
    }

    /**
     * Only the system's content picker opens, whereas the library by default first offers a choice
     * of camera or gallery.
     */
    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        if (fragment != null) {
            fragment.startActivityForResult(intent, REQUEST_CODE);
        } else {
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
