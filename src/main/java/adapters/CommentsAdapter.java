/*
 * Shows comments in a RecyclerView, one item_comment row per CommentItem, each bound through a new
 * CommentListItem wrapper. The list comes in through the constructor or through setItems, which
 * redraws everything, and a null list counts as empty. With a listener present, a tap reports the
 * row's current adapter position.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommentItemBinding;
import app.details.presenter.CommentListItem;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.details.response.comment.CommentItem;

/**
 * The comment rows (item_comment) of the details screens. With a listener (the details activity)
 * a row tap asks it to open the comment author's profile.
 */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentViewHolder> {

    public interface CommentListener {
        void openUserProfile(int pos);
    }

    public List<CommentItem> items;
    public CommentListener listener;

    /**
     * Leaves items and listener null, so no rows show until setItems is called, and taps do
     * nothing.
     */
    public CommentsAdapter() {
    }

    public CommentsAdapter(Context context, List<CommentItem> items, CommentListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        public CommentItemBinding binding;

        public CommentViewHolder(View itemView) {
            super(itemView);
            // Builds the binding on the row view that onCreateViewHolder already inflated, passing
            // null as the binding component.
            binding = new CommentItemBinding(null, itemView);
        }
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        holder.binding.setProfileModel(new CommentListItem(items.get(position)));
        // Applies the new model at once instead of on the next frame, so a recycled row never
        // shows the previous comment.
        holder.binding.executePendingBindings();
        // The position is read when the tap happens, not when the row binds, so it stays right
        // after rows move. It can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        if (listener != null)
            holder.itemView.setOnClickListener(view -> listener.openUserProfile(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<CommentItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
