/*
 * Gives sent and received chat rows one holder type, so a list can fill either kind by calling
 * bind with a ChatObject.
 */
package app.chat.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import brararel.ego.ui.activities.chatNew.models.ChatObject;

/**
 * Base ViewHolder class for RecyclerView items in chat
 *
 */
public abstract class BaseChatViewHolder extends RecyclerView.ViewHolder {
    public BaseChatViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(ChatObject message);
}
