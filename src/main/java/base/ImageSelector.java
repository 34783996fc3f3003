/*
 * Only a holder for the listener told the picked image's position and Uri.
 */
package base;

import android.net.Uri;

/**
 * Holds the callback of a list of images from which the user selects one.
 */
public class ImageSelector {

    public interface OnImageSelectedListener {
        void onImageSelected(int index, Uri imageUri);
    }
}
