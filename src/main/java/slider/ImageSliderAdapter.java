/*
 * Builds each page on demand as a plain ImageView with FIT_CENTER scaling, loads the URL at that
 * position into it and adds it to the pager's container; destroyItem removes it again. The page
 * view itself is the key object, which is why isViewFromObject compares by identity.
 */
package slider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import data.api.ApiClient;

/**
 * One full-size image page per URL, for the full-screen pager.
 */
public class ImageSliderAdapter extends PagerAdapter {

    public final Context context;
    public final List<String> images;

    public ImageSliderAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ApiClient.loadImage(imageView, images.get(position));
        // The pager does not add the page itself; without this the position shows nothing.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
