/*
 * launchPicker starts the picker library. Its result comes back to the activity, which passes the
 * Intent to pickImage to decode the chosen image into a PickedImage.
 */
package image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

import com.github.dhaval2404.imagepicker.ImagePicker;

/**
 * Opens the system's image picker and turns its answer into a PickedImage.
 */
public class ImageHelper {

    /**
     * The answer arrives in the activity's onActivityResult.
     */
    public static void launchPicker(Activity activity) {
        ImagePicker.with(activity).start();
    }

    /**
     * Decodes the image at data's Uri. An image that can't be read gives a PickedImage whose
     * bitmap is null. name and code are not needed to read the image.
     */
    public static PickedImage pickImage(Activity activity, Intent data, String name, int code) {
        Bitmap bitmap = null;
        // try-with-resources closes the stream even when decoding fails; an unreadable stream
        // leaves bitmap null.
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException ignored) {
        }
        // A PickedImage is returned on every path, never null.
        return new PickedImage(new BitmapDrawable(activity.getResources(), bitmap));
    }
}
