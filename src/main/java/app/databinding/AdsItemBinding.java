/*
 * Abstract base for an ad list row, holding an avatar image, name and price text views, and the
 * current AdsItemViewModel. A subclass receives the views from its mapped view array and
 * implements setViewModel to store the model and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ads.viewmodel.AdsItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdsItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    public AdsItemViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration.
     */
    public AdsItemBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView avatarView, TextView nameView, TextView priceView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.priceView = priceView;
    }

    public abstract void setViewModel(AdsItemViewModel viewModel);

}
