/*
 * The slide count comes from images alone; each bound slide loads its image through
 * ApiClient.loadImage and gets a click listener that opens the details screen by class name. ids
 * is matched to images by index, so it needs at least as many entries as images, each a decimal
 * integer.
 */
package slider;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import brararel.ego.R;
import data.api.ApiClient;

/**
 * One slide per ad image; a tap opens the ad whose id has the same index.
 */
public class AdsSliderAdapter extends SliderViewAdapter<AdsSliderAdapter.Holder> {

    public final Context context;
    public final List<String> images;
    public final List<String> ids;

    public AdsSliderAdapter(Context context, List<String> images, List<String> ids) {
        this.context = context;
        this.images = images;
        this.ids = ids;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ApiClient.loadImage(holder.imageView, images.get(position));
        // The id is parsed only at tap time, so a non-numeric entry such as "7a" throws
        // NumberFormatException then, not while binding.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent()
                .setClassName(context, "brararel.ego.ui.activities.Details.DetailsActivity")
                .putExtra("id", Integer.parseInt(ids.get(position)))));
    }

    public static class Holder extends SliderViewAdapter.ViewHolder {
        public final ImageView imageView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // The inflated layout must contain iv_auto_image_slider, which onBindViewHolder loads
            // into.
            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
        }
    }
}
