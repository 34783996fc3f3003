/*
 * Declares the views of a login form layout as final fields: two text inputs, a button, a progress
 * bar, an image, a scroll container, three text views and a divider. It also has a slot for the
 * login view model. The constructor only stores what a subclass passes in, and how the model
 * reaches the views is left to the subclass's setViewModel.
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

import login.LoginViewModel;

public abstract class EditFormBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ImageView image;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final View divider;

    /**
     * Null until something assigns it; nothing in this class does.
     */
    public LoginViewModel mViewModel;

    /**
     * Parameters are assigned by position, so callers must pass the views in exactly this order.
     * Swapping the two EditText arguments would still compile and attach the wrong input to each
     * field.
     */
    public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ConstraintLayout container, EditText passwordInput, EditText emailInput, ProgressBar progress, ImageView image, NestedScrollView scroll, TextView textTitle, TextView textLabel, TextView tvPassword, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.passwordInput = passwordInput;
        this.emailInput = emailInput;
        this.progress = progress;
        this.image = image;
        this.scroll = scroll;
        this.textTitle = textTitle;
        this.textLabel = textLabel;
        this.tvPassword = tvPassword;
        this.divider = divider;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

}
