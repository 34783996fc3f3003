package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.subsubcategory.ui.SubSubCategoryViewModel;

/**
 * Base for layouts with one RecyclerView and a SubSubCategoryViewModel variable, which subclasses
 * keep in mViewModel through setViewModel.
 */
public abstract class RecyclerViewModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public SubSubCategoryViewModel mViewModel;

  public RecyclerViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(SubSubCategoryViewModel viewModel);
}
