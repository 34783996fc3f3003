/*
 * Loads the image at url into the view asynchronously with Picasso's shared instance.
 */
package adapters;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/** Image binding of the bindings: loads an image URL into an ImageView. */
public class ImageBindingAdapter {

    public static void loadImage(ImageView view, String url) {
        Picasso.get().load(url).into(view);
    }
}
