/*
 * Binds each DataItem of its list to a row inflated from item_following through the row's data
 * binding, wrapping the item in a new FollowItemModel on every bind. The list arrives through
 * setItems, which replaces it wholesale and redraws every row.
 */
package following;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FollowItemBinding2;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.followers.DataItem;
import app.followers.FollowItemModel;

/**
 * Rows of the users someone follows (item_following), each with its follow toggle.
 */
public class FollowAdapter extends RecyclerView.Adapter<FollowAdapter.FollowViewHolder> {
    public List<DataItem> items;

    @NonNull
    @Override
    public FollowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_following, parent, false);
        return new FollowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowViewHolder holder, int position) {
        // A fresh FollowItemModel is built on each bind, so a recycled row never keeps the model
        // of the item it showed before.
        holder.binding.setViewModel(new FollowItemModel(items.get(position)));
    }

    @Override
    public int getItemCount() {
        // items stays null until setItems is first called, so the count is zero before the first
        // load.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<DataItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static class FollowViewHolder extends RecyclerView.ViewHolder {
        public FollowItemBinding2 binding;

        public FollowViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
