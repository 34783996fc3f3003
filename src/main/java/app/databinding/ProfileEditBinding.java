package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import register.ProfileEditViewModel;

/**
 * Base binding for the profile edit screen. Every view is a non-null field, and setting the view
 * model is left to the implementation.
 */
public abstract class ProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final EditText bioInput;
    /**
     * Held as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View divider;

    /**
     * This class never assigns it; it stays null until setViewModel runs.
     */
    public ProfileEditViewModel mViewModel;

    /**
     * Only stores the views. The five EditTexts share a type, so swapping two arguments compiles
     * but binds the wrong input.
     */
    public ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root, EditText nameInput, ProgressBar progressBar, Button saveButton
            , ImageView avatarImage, EditText phoneInput, EditText emailInput, EditText addressInput
            , NestedScrollView scrollContainer, TextView titleText, TextView subtitleText
            , EditText bioInput, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.nameInput = nameInput;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.avatarImage = avatarImage;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bioInput = bioInput;
        this.divider = divider;
    }

    public abstract void setViewModel(ProfileEditViewModel viewModel);
}
