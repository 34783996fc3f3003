/*
 * Abstract holder for the change-password form. It keeps a scroll view, three input layouts with
 * their three text inputs, two labels and the bound ChangePasswordViewModel. Each layout pairs
 * with one input (old, new, confirm); in the subclass the layouts show errors, while the inputs
 * show and capture text. The constructor only stores views in argument order, so the subclass's
 * casts decide which slot becomes which field.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.password.ChangePasswordViewModel;

public abstract class PasswordFormBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextInputLayout confirmPasswordLayout;
    @NonNull
    public final TextInputLayout oldPasswordLayout;
    @NonNull
    public final TextInputLayout newPasswordLayout;
    @NonNull
    public final TextView tvChangePassword;
    @NonNull
    public final TextView tvPasswordType;
    /**
     * In the subclass this input also gets the confirm error directly, in addition to its layout.
     */
    @NonNull
    public final TextInputEditText confirmPasswordInput;
    @NonNull
    public final TextInputEditText oldPasswordInput;
    @NonNull
    public final TextInputEditText newPasswordInput;

    public ChangePasswordViewModel mViewModel;

    public PasswordFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ScrollView scrollView, TextInputLayout confirmPasswordLayout, TextInputLayout oldPasswordLayout
            , TextInputLayout newPasswordLayout, TextView tvChangePassword, TextView tvPasswordType
            , TextInputEditText confirmPasswordInput, TextInputEditText oldPasswordInput
            , TextInputEditText newPasswordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.oldPasswordLayout = oldPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.tvChangePassword = tvChangePassword;
        this.tvPasswordType = tvPasswordType;
        this.confirmPasswordInput = confirmPasswordInput;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
    }

    public abstract void setViewModel(ChangePasswordViewModel viewModel);
}
