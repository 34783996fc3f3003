/*
 * Abstract binding base holding a rounded image, two text views and the current
 * FavoritesItemViewModel, which FavoritesItemBinding reads during binding and assigns in its
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import favorites.FavoritesItemViewModel;

public abstract class RoundedImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * Starts null; FavoritesItemBinding checks for null before reading the item.
   */
  public FavoritesItemViewModel mViewModel;

  public RoundedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage = roundedImage;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setViewModel(FavoritesItemViewModel viewModel);
}
