/*
 * Abstract base for a PIN entry screen, holding the submit button, the Pinview, four text views
 * and the current PinViewModel. A subclass supplies each view from its mapped array and implements
 * setViewModel so that click callbacks can reach the model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;

import pin.PinViewModel;

public abstract class PinBinding extends ViewDataBinding {

    public PinViewModel viewModel;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Pinview pinView;
    @NonNull
    public final TextView headerView;
    @NonNull
    public final TextView helpView;
    @NonNull
    public final TextView accountPromptView;
    @NonNull
    public final TextView forgotPasswordView;

    /**
     * Arguments are stored in the order given. Several parameters share the TextView type, so a
     * subclass that swaps two of them still compiles but fills the wrong fields.
     */
    public PinBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, Pinview pinView, TextView headerView, TextView helpView, TextView accountPromptView, TextView forgotPasswordView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.pinView = pinView;
        this.headerView = headerView;
        this.helpView = helpView;
        this.accountPromptView = accountPromptView;
        this.forgotPasswordView = forgotPasswordView;
    }

    public abstract void setViewModel(PinViewModel viewModel);

}
