/*
 * Holds the follow button, rounded profile image and name text of one follow row together with its
 * FollowItemModel; the implementing subclass takes the views from the layout and implements
 * setViewModel to store the model and queue a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.followers.FollowItemModel;

public abstract class FollowItemBinding2 extends ViewDataBinding {
  @NonNull
  public final Button followButton;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final TextView nameText;

  public FollowItemModel viewModel;

  public FollowItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button followButton, RoundedImageView profileImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.profileImage = profileImage;
    this.nameText = nameText;
  }

  public abstract void setViewModel(FollowItemModel viewModel);
}
