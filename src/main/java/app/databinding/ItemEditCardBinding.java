/*
 * Abstract holder for the item edit card. It keeps the card, the name, phone and email inputs, the
 * profile and second image, three texts, the edit button and the change-password text, plus the
 * bound ItemEditViewModel. The constructor only stores each argument in the field of the same
 * name, so the subclass decides which layout slot lands in which field through the order of its
 * arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import register.ItemEditViewModel;

public abstract class ItemEditCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnChangePassword;
    @NonNull
    public final Button editButton;
    @NonNull
    public final CardView card;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;

    public ItemEditViewModel mViewModel;

    public ItemEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnChangePassword, Button editButton, CardView card, EditText nameInput
            , EditText phoneInput, EditText emailInput, ImageView profileImage, ImageView imageView18
            , TextView textView16, TextView textView17, TextView textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePassword = btnChangePassword;
        this.editButton = editButton;
        this.card = card;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.profileImage = profileImage;
        this.imageView18 = imageView18;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
    }

    /**
     * In ItemEditCardBindingImpl this observes and stores the model and requests a rebind; the
     * views are written later, in the binding pass.
     */
    public abstract void setViewModel(ItemEditViewModel viewModel);
}
