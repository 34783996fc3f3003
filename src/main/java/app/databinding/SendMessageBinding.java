/*
 * Declares the binding contract for a message-sending layout: a subclass maps the button, image
 * and text input, passes them to the constructor, which stores each in a final field, and
 * implements setSendModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import forgetpassword.ForgetPasswordViewModel;

/**
 * Holds the send button, image and message input. sendModel has type ForgetPasswordViewModel and
 * is replaced only through setSendModel.
 */
public abstract class SendMessageBinding extends ViewDataBinding {
    @NonNull
    public final Button sendButton;
    @NonNull
    public final ImageView imageView ;
    @NonNull
    public final EditText messageInput;
    /**
     * Not set by the constructor, so it stays null until a setter or direct assignment fills it.
     */
    public ForgetPasswordViewModel sendModel;
    public SendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button sendButton, ImageView imageView, EditText messageInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.imageView = imageView;
        this.messageInput = messageInput;
    }
    public abstract void setSendModel(ForgetPasswordViewModel sendModel);
}
