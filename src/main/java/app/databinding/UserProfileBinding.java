/*
 * Declares the fifteen views of a user profile screen as final fields: four buttons, a container
 * layout, a rounded profile image, an animation view and eight text views. It also has a
 * ProfileDataLoader slot. The subclass decides which of these views receive data from the model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import ui.follow.ProfileDataLoader;

public abstract class UserProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCall;
    @NonNull
    public final Button btnLocation;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final Button btnFollow;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final RoundedImageView imageProfile;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final TextView textAdsCount;
    @NonNull
    public final TextView textHeader;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textFollowers;
    @NonNull
    public final TextView textFollowersLabel;
    @NonNull
    public final TextView textFollowing;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPhone;

    /**
     * Holds the model the subclass binds from; null until assigned.
     */
    public ProfileDataLoader mViewModel;

    /**
     * All fifteen views are passed by position after the three framework arguments. Eight share
     * the TextView type and four the Button type, so an order mistake compiles but puts data into
     * the wrong view.
     */
    public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCall, Button btnLocation, Button btnShare, Button btnFollow, ConstraintLayout layout, RoundedImageView imageProfile, LottieAnimationView animation, TextView textAdsCount, TextView textHeader, TextView textTitle, TextView textFollowers, TextView textFollowersLabel, TextView textFollowing, TextView textName, TextView textPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnLocation = btnLocation;
        this.btnShare = btnShare;
        this.btnFollow = btnFollow;
        this.layout = layout;
        this.imageProfile = imageProfile;
        this.animation = animation;
        this.textAdsCount = textAdsCount;
        this.textHeader = textHeader;
        this.textTitle = textTitle;
        this.textFollowers = textFollowers;
        this.textFollowersLabel = textFollowersLabel;
        this.textFollowing = textFollowing;
        this.textName = textName;
        this.textPhone = textPhone;
    }

    /**
     * Abstract here; the implementation shown registers the model for change notices and schedules
     * a rebind.
     */
    public abstract void setViewModel(ProfileDataLoader viewModel);

}
