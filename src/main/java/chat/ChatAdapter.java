/*
 * Shows a list of ChatResponseItem in a RecyclerView through data binding. Each bind wraps the
 * message in a new ChatMessageItem and hands it to the row's ChatItemBinding. setMessages replaces
 * the whole list and redraws every row.
 */
package chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChatItemBinding;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.chat.massage.ChatResponseItem;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {

    public List<ChatResponseItem> messages;
    public Context context;

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat, parent, false);
        // Overwritten with the parent's context on every holder creation; this file never reads
        // it.
        context = parent.getContext();

        return new ChatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {

        // A new wrapper is built on every bind, so its sender id reflects the session user at bind
        // time.
        ChatMessageItem item = new ChatMessageItem(messages.get(position));
        holder.bind(item);
    }

    public void setMessages(List<ChatResponseItem> messages) {
        this.messages = messages;
        // No diffing is done, so every visible row is rebound even if only one message changed.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before the first setMessages call the list is null, and the adapter reports zero rows
        // instead of throwing.
        return messages == null ? 0 : messages.size();
    }

    public class ChatViewHolder extends RecyclerView.ViewHolder {

        public ChatItemBinding binding;

        public ChatViewHolder(View itemView) {
            super(itemView);
            ensureBinding();
        }

        public void ensureBinding() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        public void bind(ChatMessageItem item) {
            // If DataBindingUtil produced no binding, the row is left unchanged.
            if (binding != null)
                binding.setChatItem(item);
        }
    }
}
