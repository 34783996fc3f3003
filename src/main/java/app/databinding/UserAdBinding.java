/*
 * Declares the rounded image and the name and price text views of a user ad item, with a slot for
 * a UserAdItemViewModel. The subclass's setViewModel is what copies the model's item into these
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import ui.follow.UserAdItemViewModel;

public abstract class UserAdBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imageAd;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrice;

    public UserAdItemViewModel mViewModel;

    public UserAdBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imageAd, TextView textName, TextView textPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAd = imageAd;
        this.textName = textName;
        this.textPrice = textPrice;
    }

    public abstract void setViewModel(UserAdItemViewModel viewModel);

}
