/*
 * Renders chat messages, picking the sent or the received row layout from each ChatObject's type
 * and letting the holder fill the row. It reads the list it was given directly, so whoever owns
 * that list must notify the adapter after changing it.
 */
package chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.chat.viewholders.BaseChatViewHolder;
import app.chat.viewholders.ReceivedChatViewHolder;
import app.chat.viewholders.SentChatViewHolder;

import brararel.ego.R;
import brararel.ego.ui.activities.chatNew.models.ChatObject;

/**
 * ChatNew's rows: the user's own messages (ChatInput) as sent rows, the others as received rows.
 */
public class ChatObjectAdapter extends RecyclerView.Adapter<BaseChatViewHolder> {

    public final ArrayList<ChatObject> messages;
    public Context context;

    public ChatObjectAdapter(ArrayList<ChatObject> messages, Context context) {
        this.messages = messages;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return messages.get(position).getType();
    }

    @NonNull
    @Override
    public BaseChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only INPUT_OBJECT gets the sent layout; every other type value falls through to the
        // received layout.
        if (viewType == ChatObject.INPUT_OBJECT)
            return new SentChatViewHolder(inflater.inflate(R.layout.item_chat_sent, parent, false), context);
        return new ReceivedChatViewHolder(inflater.inflate(R.layout.item_chat_received, parent, false), context);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseChatViewHolder holder, int position) {
        // Filling the row is left to the holder chosen in onCreateViewHolder; both kinds of holder
        // receive the adapter's context.
        holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
