/*
 * Exposes a rounded product image and four text views of a product item layout, plus a mViewModel
 * slot typed as CompanyItemHolder. Only the declaration of setViewModel lives here, so putting
 * model data into the views depends entirely on the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.subsubcategory.ui.CompanyItemHolder;

public abstract class ProductItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imageProduct;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textViews;
    @NonNull
    public final TextView textSeen;

    public CompanyItemHolder mViewModel;

    /**
     * Views are assigned by position, and four of them are TextViews, so a wrong argument order
     * would compile unnoticed.
     */
    public ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imageProduct, TextView textName, TextView textPrice, TextView textViews, TextView textSeen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProduct = imageProduct;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textViews = textViews;
        this.textSeen = textSeen;
    }

    public abstract void setViewModel(CompanyItemHolder viewModel);

}
