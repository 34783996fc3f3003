/*
 * Holds the two text views of a category row and the CategoryItemModel they show; a subclass
 * supplies the views from the inflated layout and implements setViewModel to store the model and
 * schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import category.CategoryItemModel;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public CategoryItemModel viewModel;

  public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(CategoryItemModel viewModel);
}
