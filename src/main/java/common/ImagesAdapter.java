/*
 * Displays a list of image Uris as square, centre-cropped thumbnails and frames the one at
 * selectedIndex with the support color. Taps are reported to the listener. The selection is fixed
 * when the adapter is built, and the listener decides what a tap changes.
 */
package common;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brararel.ego.R;

/**
 * A strip of picked images; the selected one is framed. A tap reports the image's index and Uri.
 */
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {

    public interface ImageListener {
        void onImageSelected(int index, Uri imageUri);
    }

    private final Context context;
    private final ArrayList<Uri> images;
    private final ImageListener listener;
    private final int selectedIndex;

    public ImagesAdapter(Context context, ArrayList<Uri> images, ImageListener listener, int selectedIndex) {
        this.context = context;
        this.images = images;
        this.listener = listener;
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Converts 96 dp to pixels, truncated: at density 2.0 the side is 192 px, at 1.5 it is 144
        // px.
        int size = (int) (96 * context.getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The padding is in raw pixels, and the background shows through it, so the selected image
        // gets a 6 px frame.
        imageView.setPadding(6, 6, 6, 6);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Uri uri = images.get(position);
        holder.imageView.setImageURI(uri);
        holder.imageView.setBackgroundColor(position == selectedIndex
                ? context.getResources().getColor(R.color.support) : Color.TRANSPARENT);
        // The position is read at tap time rather than captured at bind time, so it stays right
        // after rows move; it is -1 (NO_POSITION) if the row is no longer bound.
        holder.imageView.setOnClickListener(v -> listener.onImageSelected(holder.getBindingAdapterPosition(), uri));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
