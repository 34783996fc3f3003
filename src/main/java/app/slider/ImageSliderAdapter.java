/*
 * Slider adapter that shows each URL as an image loaded with Glide and, on any tap, opens
 * AdsFullScreenSliderActivity with the whole URL list. The constructor copies every URL into items
 * (with an empty title) and into imageUrls, so the slide count equals the URL count.
 */
package app.slider;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.activities.FullScreen.AdsFullScreenSliderActivity;

import com.smarteist.autoimageslider.SliderViewAdapter;

public class ImageSliderAdapter extends SliderViewAdapter<ImageSliderAdapter.ImageViewHolder> {

    public final Context context;
    public List<SliderItem> items = new ArrayList<>();
    public List<String> pendingImages = new ArrayList<>();
    public final List<String> imageUrls = new ArrayList<>(); // قائمة الروابط

    public ImageSliderAdapter(Context ctx, List<String> urls) {
        this.context = ctx;
        // The caller's list is only read here, not kept, so later changes to it do not reach the
        // slider.
        for (int i = 0; i < urls.size(); i++) {
            this.items.add(new SliderItem("", urls.get(i)));
            imageUrls.add(urls.get(i));
        }
    }

    private void openFullScreen(View view) {
        Intent intent = new Intent(context, AdsFullScreenSliderActivity.class);
        // The extra needs an ArrayList, so imageUrls is copied into one; every slide sends the
        // same full list, not its own position.
        intent.putStringArrayListExtra("images", new ArrayList<>(imageUrls));
        context.startActivity(intent);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        SliderItem sliderItem = this.items.get(position);

        // fitCenter scales the image to fit inside the view while keeping its aspect ratio.
        Glide.with(holder.rootView).
                load(sliderItem.getUrl()).fitCenter().into(holder.imageView);

        // The listener is reset on each bind because holders are reused for other positions.
        holder.rootView.setOnClickListener(this::openFullScreen);
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflating with a null parent means layout parameters declared on the layout's root are
        // not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);

        return new ImageViewHolder(view);
    }

    /**
     * Only imageView and rootView are used by onBindViewHolder here.
     */
    public class ImageViewHolder extends SliderViewAdapter.ViewHolder {
        public AppCompatImageView imageView, gifView;
        public TextView captionView;
        public View rootView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
            gifView = itemView.findViewById(R.id.iv_gif_container);
            captionView = itemView.findViewById(R.id.tv_auto_image_slider);
            this.rootView = itemView;
        }
    }
}
