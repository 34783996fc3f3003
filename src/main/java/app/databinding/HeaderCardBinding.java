/*
 * Abstract holder for a header card layout. It keeps the card view and the SubSubCategoryHolder
 * bound to it; a subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.subsubcategory.ui.SubSubCategoryHolder;

public abstract class HeaderCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    public SubSubCategoryHolder mViewModel;

    public HeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    public abstract void setViewModel(SubSubCategoryHolder viewModel);
}
