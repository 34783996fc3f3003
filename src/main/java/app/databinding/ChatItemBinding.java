/*
 * Declares the binding contract for a chat message row: a subclass maps the message text, an
 * answer-line frame and the user text, hands them to the constructor and implements setChatItem,
 * as ChatItemBindingImpl does by registering the item and storing it in mChatItem.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import chat.ChatMessageItem;

public abstract class ChatItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;
    @NonNull
    public final FrameLayout answerLine ;
    @NonNull
    public final TextView userView;
    public ChatMessageItem mChatItem;
    public ChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView messageView, FrameLayout answerLine, TextView userView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.answerLine = answerLine;
        this.userView = userView;
    }
    public abstract void setChatItem(ChatMessageItem chatItem);
}
