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

/**
 * Base holding the profile screen's views and a ProfileViewModel; every view field is final and
 * set once in the constructor.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayoutCompat actionRow;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  public ProfileViewModel viewModel;

  /**
   * Arguments are stored in the order given. Several share a type, so a subclass passing views out
   * of order gets them under the wrong names with no cast error.
   */
  public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, ConstraintLayout rootLayout,
      RoundedImageView avatarImage, LinearLayoutCompat actionRow,
      LottieAnimationView loadingAnimation, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
      TextView seventhLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.actionRow = actionRow;
    this.loadingAnimation = loadingAnimation;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
  }

  public abstract void setViewModel(ProfileViewModel viewModel);
}
