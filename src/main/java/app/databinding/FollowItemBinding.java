/*
 * Declares a follower row's button, rounded avatar and name text plus mItem, the FollowItemModel
 * it shows; binding is left to subclasses through setFollower.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.followers.FollowItemModel;

public abstract class FollowItemBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RoundedImageView avatarImage;

  public FollowItemModel mItem;

  @NonNull
  public final TextView nameText;

  /**
   * Views are positional: actionButton, then avatarImage, then nameText, and a subclass must pass
   * them in that order.
   */
  public FollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RoundedImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  public abstract void setFollower(FollowItemModel item);
}
