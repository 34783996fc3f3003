/*
 * Shows MyChatResponseItem rows from item_my_chat, each bound through AdItemBindingImpl2 to a new
 * AdViewModel. Tapping a row navigates from the chat list to the chat screen and passes the row's
 * ad id under "id". setItems swaps in a new list and redraws every row.
 */
package followingdata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdViewModel;
import app.databinding.AdItemBindingImpl2;

import brararel.ego.R;
import brararel.ego.ui.chat.responce.mychat.MyChatResponseItem;

/**
 * Rows of the user's chats; a row opens the chat of its ad.
 */
public class FollowingDataAdapter extends RecyclerView.Adapter<FollowingDataAdapter.ChatViewHolder> {

    /**
     * Starts empty rather than null, so getItemCount works before any load.
     */
    public List<MyChatResponseItem> items = new ArrayList<>();

    public void setItems(List<MyChatResponseItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_chat, parent, false);
        return new ChatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        MyChatResponseItem item = items.get(position);
        holder.binding.setViewModel(new AdViewModel(item));
        // Applies the new view model right away rather than on the next frame, so a recycled row
        // does not briefly show old data.
        holder.binding.executePendingBindings();
        // The listener captures this item, so a tap uses the ad id of the item bound last, not one
        // looked up later by position.
        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getAdId());
            Navigation.findNavController(view).navigate(R.id.action_myChatFragment_to_chatFragment, bundle);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ChatViewHolder extends RecyclerView.ViewHolder {

        public AdItemBindingImpl2 binding;

        public ChatViewHolder(View itemView) {
            super(itemView);
            binding = new AdItemBindingImpl2(null, itemView);
        }
    }
}
