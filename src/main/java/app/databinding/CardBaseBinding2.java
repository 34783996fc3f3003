/*
 * Abstract base for a card layout bound to a SubCategoryCardViewModel: it keeps the CardView
 * reference and the current view model, and leaves setViewModel to the subclass, which tracks
 * changes and rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ui.home.categories.SubCategoryCardViewModel;

public abstract class CardBaseBinding2 extends ViewDataBinding {
  public SubCategoryCardViewModel mViewModel;

  @NonNull
  public final CardView cardView;

  public CardBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
    CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewModel(SubCategoryCardViewModel ViewModel);
}
