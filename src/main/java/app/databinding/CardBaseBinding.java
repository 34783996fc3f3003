/*
 * Abstract data-binding holder for a layout with one CardView, keeping that card and a public
 * SubCategoryItem view-model field that subclasses bind through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ui.home.ads.SubCategoryItem;

public abstract class CardBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  public SubCategoryItem viewModel;

  public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewModel(SubCategoryItem viewModel);
}
