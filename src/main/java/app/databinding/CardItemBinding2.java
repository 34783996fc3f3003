/*
 * Holds a card item's CardView and its SubCategoryCardViewModel in mItem; setItem is abstract, so
 * subclasses decide how the model reaches the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ui.home.categories.SubCategoryCardViewModel;

public abstract class CardItemBinding2 extends ViewDataBinding {
  public SubCategoryCardViewModel mItem;

  @NonNull
  public final CardView cardView;

  public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only stores the view it receives; nothing here reads or writes mItem.
    this.cardView = cardView;
  }

  public abstract void setItem(SubCategoryCardViewModel item);
}
