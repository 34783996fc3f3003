/*
 * Slider adapter that shows each image URL with Glide and, when a slide is tapped, opens the link
 * at the same index with an ACTION_VIEW intent. URLs and links are paired by index, and the count
 * comes from the URL list, so links needs at least as many entries or tapping a later slide throws
 * IndexOutOfBoundsException.
 */
package app.slider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.smarteist.autoimageslider.SliderViewAdapter;

public class LinkSliderAdapter extends SliderViewAdapter<LinkSliderAdapter.ImageViewHolder> {

    public final Context context;
    public List<SliderItem> items = new ArrayList<>();
    public List<String> links = new ArrayList<>();
    public List<String> imageUrls;

    public LinkSliderAdapter(Context ctx, List<String> urls, List<String> links) {
        this.context = ctx;
        // Both lists are kept by reference, so later edits by the caller change which link a tap
        // opens.
        this.imageUrls = urls;
        this.links = links;
        for(int i=0; i<urls.size(); i++){
            this.items.add(new SliderItem("", urls.get(i)));
        }
    }

    private void openLink(int pos, View view) {
        // startActivity throws ActivityNotFoundException if no installed app handles the parsed
        // URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(pos)));
        context.startActivity(intent);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        SliderItem sliderItem = this.items.get(position);
        Glide.with(holder.rootView).
                load(sliderItem.getUrl()).
                fitCenter().
                into(holder.imageView);
        // The lambda captures position at bind time; a rebind replaces the listener with the new
        // position.
        holder.rootView.setOnClickListener(view -> openLink(position, view));
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // A null parent means the root layout parameters from the XML are ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);

        return new ImageViewHolder(view);
    }

    public class ImageViewHolder extends SliderViewAdapter.ViewHolder {
        public AppCompatImageView imageView;
        public AppCompatImageView gifView;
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
