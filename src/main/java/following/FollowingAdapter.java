/*
 * Binds each BlockItem of its list to a row inflated from item_block, wrapping the item in a new
 * BlockViewModel on every bind. setItems replaces the whole list and redraws every row, with no
 * per-item change notices.
 */
package following;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.block.BlockViewModel;
import app.databinding.BlockItemBaseBinding;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.block.BlockItem;

/**
 * Rows of the block list (item_block), each with its block/unblock button.
 */
public class FollowingAdapter extends RecyclerView.Adapter<FollowingAdapter.BlockViewHolder> {
    public List<BlockItem> items;

    @NonNull
    @Override
    public BlockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_block, parent, false);
        return new BlockViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlockViewHolder holder, int position) {
        // The view model is rebuilt on each bind, so a recycled row always shows the item at its
        // current position.
        holder.binding.setViewModel(new BlockViewModel(items.get(position)));
    }

    @Override
    public int getItemCount() {
        // Zero until setItems supplies a list, since items starts null.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<BlockItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static class BlockViewHolder extends RecyclerView.ViewHolder {
        public BlockItemBaseBinding binding;

        public BlockViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
