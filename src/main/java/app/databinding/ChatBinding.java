/*
 * Abstract holder for the chat screen. It keeps the inner constraint layout, the message list, the
 * send image and the message input, plus the bound ChatController; a subclass implements
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.ChatController;

public abstract class ChatBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerView chatList;
    @NonNull
    public final ImageView sendImage;
    @NonNull
    public final EditText messageInput;

    public ChatController mViewModel;

    public ChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root, RecyclerView chatList, ImageView sendImage
            , EditText messageInput) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field named root holds the inner layout passed in here, not the binding's root view,
        // which goes to the superclass as _root.
        this.root = root;
        this.chatList = chatList;
        this.sendImage = sendImage;
        this.messageInput = messageInput;
    }

    public abstract void setViewModel(ChatController viewModel);
}
