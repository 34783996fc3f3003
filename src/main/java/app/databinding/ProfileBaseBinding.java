/*
 * Abstract binding base for a profile layout: it holds thirteen views passed by a subclass
 * constructor, two buttons, a ConstraintLayout, a rounded avatar image, a row layout, a Lottie
 * animation view and seven text views, plus a public ProfileViewModel field, and leaves
 * setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import profile.ProfileViewModel;

public abstract class ProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayoutCompat actionRow;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView txtFollowers;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView txtFollowing;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView dateText;

  /**
   * Not set by the constructor, so it is null until assigned elsewhere.
   */
  public ProfileViewModel viewModel;

  /**
   * A subclass's super call must match this parameter order exactly; seven arguments share the
   * type TextView, so a swap would compile and put text in the wrong view.
   */
  public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnShare, ConstraintLayout rootLayout,
      RoundedImageView avatarImage, LinearLayoutCompat actionRow,
      LottieAnimationView loadingAnimation, TextView txtFollowers, TextView bioText,
      TextView txtFollowing, TextView locationText, TextView idText, TextView emailText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.actionRow = actionRow;
    this.loadingAnimation = loadingAnimation;
    this.txtFollowers = txtFollowers;
    this.bioText = bioText;
    this.txtFollowing = txtFollowing;
    this.locationText = locationText;
    this.idText = idText;
    this.emailText = emailText;
    this.dateText = dateText;
  }

  public abstract void setViewModel(ProfileViewModel viewModel);
}
