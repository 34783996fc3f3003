/*
 * Holds the title text view of a category section and the CategoryItemModel it shows; a subclass
 * supplies the view and implements setViewModel to store the model and queue a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import category.CategoryItemModel;

public abstract class CategoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  public CategoryItemModel viewModel;

  public CategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(CategoryItemModel viewModel);
}
