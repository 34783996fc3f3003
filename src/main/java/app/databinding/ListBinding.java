/*
 * Base for a layout whose only named view is a RecyclerView. It stores that view and leaves to its
 * subclass how a categories view model, kept in mViewModel, is applied.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import categories.CategoriesViewModel;

public abstract class ListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public CategoriesViewModel mViewModel;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CategoriesViewModel viewModel);

}
