/*
 * Shows a list of followers, wrapping each DataItem in a FollowItemModel bound to the row's
 * layout, and opens that user's ads when a row is tapped. Items arrive as a whole list through
 * setItems, which redraws every row.
 */
package app.followers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FollowItemBinding;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.followers.DataItem;

public class FollowersAdapter extends RecyclerView.Adapter<FollowersAdapter.FollowerViewHolder> {

    /**
     * Null until setItems runs; getItemCount then reports 0 rows.
     */
    public List<DataItem> items;

    @NonNull
    @Override
    public FollowerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_followers, parent, false);
        return new FollowerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowerViewHolder holder, int position) {
        var item = items.get(position);
        // A new model per bind wraps the list's own DataItem, so a follow toggle changes that item
        // and survives rebinding.
        var model = new FollowItemModel(item);
        holder.binding.setFollower(model);

        holder.itemView.setOnClickListener(v -> openUserAds(item, v));
    }

    public static void openUserAds(DataItem item, View v) {
        var bundle = new Bundle();
        // The user id travels under the key "bundle", which the ads screen must read.
        bundle.putString("bundle", item.getId());

        Navigation.findNavController(v).navigate(R.id.action_followersFragment_to_userAdsFragment, bundle);
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public void setItems(List<DataItem> items) {
        this.items = items;
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged();
    }

    public static class FollowerViewHolder extends RecyclerView.ViewHolder {
        public FollowItemBinding binding;

        public FollowerViewHolder(@NonNull View itemView) {
            super(itemView);
            ensureBinding();
        }

        /**
         * Binds the inflated view once; later calls keep the existing binding.
         */
        public void ensureBinding() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
