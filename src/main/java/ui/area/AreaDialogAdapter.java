/*
 * Adapts a list of CityItem rows to a RecyclerView. onCreateViewHolder inflates area_dialog_row
 * into an AreaViewHolder, and onBindViewHolder writes the city name and loads its flag image from
 * a URL through Glide. One shared click listener, if it was set through setItemClickListener, is
 * attached to every row as it is bound. The onClick and onLongClick overrides do nothing
 * themselves. The items list is kept by reference, and no method here calls a notify method when
 * it changes.
 */
package ui.area;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brararel.ego.R;

public class AreaDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        View.OnClickListener, View.OnLongClickListener {

    public ArrayList<CityItem> items;
    public final Context context;

    // data is passed into the constructor
    public AreaDialogAdapter(ArrayList<CityItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    // holds the name and flag views of one row
    public static class AreaViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView logoView;

        public AreaViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
            logoView = itemView.findViewById(R.id.countryLogo);

        }

    }

    /**
     * Any exception Glide throws is swallowed, so a bad URL or context only leaves this row
     * without a new flag and does not crash the bind.
     */
    public void loadFlag(String url, ImageView flag) {
        try {
            com.bumptech.glide.Glide.with(context)
                    .load(url)
                    .into(flag);
        } catch (Exception ignored) {
        }
    }

    public View.OnClickListener itemClickListener;

    /**
     * Only rows bound after this call get the listener; rows already on screen keep their old one
     * until they are rebound.
     */
    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The listener is set only when it is non-null, so a recycled view keeps whatever listener
        // an earlier bind gave it.
        if (itemClickListener != null)
            holder.itemView.setOnClickListener(itemClickListener);

        CityItem cityItem = items.get(position);
        // A null entry skips the update, so the recycled row keeps the text and image it last
        // showed.
        if (cityItem != null) {

            // The cast holds because onCreateViewHolder only ever creates AreaViewHolder
            // instances.
            AreaViewHolder areaViewHolder = (AreaViewHolder) holder;
            areaViewHolder.nameView.setText(cityItem.name);
            loadFlag(cityItem.flagUrl, areaViewHolder.logoView);

        }

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.area_dialog_row, parent, false);
        return new AreaViewHolder(view);
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
