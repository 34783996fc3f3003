/*
 * Abstract data-binding holder for a block-list row. It keeps the row's action button, rounded
 * avatar and name text, plus a public BlockViewModel field that concrete subclasses fill in and
 * bind through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.block.BlockViewModel;

public abstract class BlockItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  public BlockViewModel viewModel;

  /**
   * The subclass locates the views and passes them in; _localFieldCount goes on to ViewDataBinding
   * unchanged.
   */
  public BlockItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RoundedImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  public abstract void setViewModel(BlockViewModel viewModel);
}
