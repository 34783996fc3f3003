/*
 * Abstract holder for an ad item layout. It keeps the rounded image view, the title view and the
 * AdViewModel currently bound to them, and leaves setViewModel to a subclass that pushes the model
 * into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.ad.AdViewModel;

public abstract class AdItemBinding2 extends ViewDataBinding {

    @NonNull
    public final RoundedImageView adImage;
    @NonNull
    public final TextView adTitle;

    public AdViewModel mViewModel;

    public AdItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView adImage, TextView adTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.adTitle = adTitle;
    }

    public abstract void setViewModel(AdViewModel viewModel);
}
