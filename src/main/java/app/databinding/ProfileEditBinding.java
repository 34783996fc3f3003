/*
 * Abstract holder for the profile edit form. It keeps the root layout, the name, phone, email,
 * password and confirm inputs, a photo, a progress bar, a submit button, a scroll container, two
 * texts and a divider, plus the ProfileEditViewModel. The constructor stores several arguments
 * under fields whose names differ from the parameters, so argument position alone decides which
 * field each view lands in.
 */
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

public abstract class ProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText nameView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final EditText phoneView;
    @NonNull
    public final EditText emailView;
    @NonNull
    public final EditText passwordView;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final EditText confirmPasswordView;
    /**
     * Typed as a plain View, so any view type can fill this slot.
     */
    @NonNull
    public final View divider;

    public ProfileEditViewModel viewModel;

    public ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root, EditText nameInput, ProgressBar progressBar, Button saveButton
            , ImageView avatarImage, EditText phoneInput, EditText emailInput, EditText passwordInput
            , NestedScrollView scrollContainer, TextView titleText, TextView loginText
            , EditText confirmPasswordInput, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // The mapping is: root to rootLayout, nameInput to nameView, saveButton to submitButton,
        // avatarImage to photoView and loginText to loginButton. A subclass must pass views in
        // this order.
        this.rootLayout = root;
        this.nameView = nameInput;
        this.progressBar = progressBar;
        this.submitButton = saveButton;
        this.photoView = avatarImage;
        this.phoneView = phoneInput;
        this.emailView = emailInput;
        this.passwordView = passwordInput;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.loginButton = loginText;
        this.confirmPasswordView = confirmPasswordInput;
        this.divider = divider;
    }

    public abstract void setViewModel(ProfileEditViewModel viewModel);
}
