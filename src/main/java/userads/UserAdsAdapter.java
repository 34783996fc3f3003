/*
 * Binds each UserAdsResponseItem to a row through a UserAdBindingImpl built on the inflated view,
 * with a fresh UserAdItemViewModel per bind. Taps go through openAd, which prefers the listener
 * and otherwise navigates. items may be null until setItems or the three-argument constructor
 * supplies a list.
 */
package userads;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserAdBindingImpl;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.userads.response.UserAdsResponseItem;
import ui.follow.UserAdItemViewModel;

/**
 * Rows of a user's ads (item_user_ads). A row tap opens that ad: through the listener when one is
 * given (activity screens), else by navigating to adDetailsFragment with int "id".
 */
public class UserAdsAdapter extends RecyclerView.Adapter<UserAdsAdapter.UserAdViewHolder> {

    public interface OnAdClickListener {
        void onAdClick(int position);
    }

    public List<UserAdsResponseItem> items;
    public OnAdClickListener listener;

    /**
     * Leaves items null; getItemCount reports 0 until setItems is called.
     */
    public UserAdsAdapter() {
    }

    public UserAdsAdapter(Context context, List<UserAdsResponseItem> items, OnAdClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public static class UserAdViewHolder extends RecyclerView.ViewHolder {
        public UserAdBindingImpl binding;

        public UserAdViewHolder(View itemView) {
            super(itemView);
            // Binds directly on the view that onCreateViewHolder inflated, passing no binding
            // component.
            binding = new UserAdBindingImpl(null, itemView);
        }
    }

    @NonNull
    @Override
    public UserAdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_ads, parent, false);
        return new UserAdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserAdViewHolder holder, int position) {
        UserAdsResponseItem item = items.get(position);
        holder.binding.setViewModel(new UserAdItemViewModel(item));
        holder.binding.executePendingBindings();
        // The item is captured at bind time, but the listener receives the holder's adapter
        // position at tap time, which can be NO_POSITION (-1) when the row has no current
        // position.
        holder.itemView.setOnClickListener(view -> openAd(item, holder.getAdapterPosition(), view));
    }

    public void openAd(UserAdsResponseItem item, int position, View view) {
        if (listener != null) {
            listener.onAdClick(position);
        } else {
            Bundle bundle = new Bundle();
            // The navigation path uses the captured item's id, not a position.
            bundle.putInt("id", item.getId());
            Navigation.findNavController(view).navigate(R.id.adDetailsFragment, bundle);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<UserAdsResponseItem> items) {
        // Stored by reference and followed by a full rebind; null is allowed and shows an empty
        // list.
        this.items = items;
        notifyDataSetChanged();
    }
}
