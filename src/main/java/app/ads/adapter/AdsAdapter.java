/*
 * Shows ads in a RecyclerView, one row per item in the list the caller passes in. Each row is
 * inflated from the item_ads2 layout. Its image is loaded with Picasso, and the same placeholder
 * drawable is used while loading and on failure. The name and price are set as text. A tap on a
 * row is reported to the listener with the row's adapter position. The adapter keeps the caller's
 * list object itself, so clear and addItems change that same list.
 */
package app.ads.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.ads.responce.AdsResponseItem;

public class AdsAdapter extends RecyclerView.Adapter<AdsAdapter.AdsViewHolder> {

    /**
     * Same list object the constructor received; getItemCount and onBindViewHolder read it
     * directly, so any outside change to it shows only after a notify call.
     */
    public List<AdsResponseItem> items;

    public Context context;
    public final OnItemClickListener listener;

    public AdsAdapter(Context context, List<AdsResponseItem> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends without calling any notify method, so new rows appear only after the caller notifies
     * the adapter.
     */
    public void addItems(List<AdsResponseItem> items) {
        this.items.addAll(items);
    }

    @Override
    public void onBindViewHolder(AdsViewHolder holder, int position) {
        AdsResponseItem item = items.get(position);
        Picasso
                .get()
                .load(item.getImageUrl())
                .error(context.getResources().getDrawable(R.drawable.ad_placeholder))
                .placeholder(context.getResources().getDrawable(R.drawable.ad_placeholder))
                .into(holder.image);
        // String.valueOf lets a non-text value be shown; a null object appears as the text null.
        holder.name.setText(String.valueOf(item.getName()));
        holder.price.setText(String.valueOf(item.getPrice()));
    }

    @Override
    public AdsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_ads2, viewGroup, false);
        return new AdsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class AdsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView name;
        public TextView price;
        public AppCompatImageView image;

        public AdsViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.img_ads);
            name = itemView.findViewById(R.id.tv_name);
            price = itemView.findViewById(R.id.tv_price);
            // Only this anonymous listener is registered on the row, and it does nothing when no
            // listener was given. getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a
            // row is being removed, and that value is passed on unchanged.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int pos = getAdapterPosition();
                        listener.onItemClick(pos);
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            int pos = getAdapterPosition();
            listener.onItemClick(pos);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
