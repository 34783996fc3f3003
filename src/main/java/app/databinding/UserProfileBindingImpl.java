/*
 * Fills a user profile screen from a ProfileDataLoader: name, phone and image from its user, and
 * follower, following and ad counts from three adapters. It also places the ads adapter on a
 * RecyclerView and gives the follow button text and tint that depend on the user's follow flag.
 * setViewModel and field-0 change notices set bit 0, and invalidateAll sets bit 1;
 * executeBindings() takes both bits under the lock, recomputes every value from the model and
 * writes all views. A listener built with this binding and id 1 goes on the follow button, and
 * _internalCallbackOnClick calls follow() on the current model when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.details.presenter.DetailsPresenter;
import ui.follow.ProfileDataLoader;
import ui.follow.UserAdItemViewModel;
import app.followers.FollowersAdapter;
import following.FollowAdapter;
import brararel.ego.R;
import brararel.ego.ui.userads.response.UserResponse;
import userads.UserAdsAdapter;

public class UserProfileBindingImpl extends UserProfileBinding implements listeners.ClickHandler.Listener {

    /**
     * Views that carry no bindings are found by id into slots 10 to 16. Slots 1 to 9 are the views
     * reached through binding tags and slot 0 is the root, so mapBindings needs an array of 17.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.txt_followers, 11);
        sViewsWithIds.put(R.id.txt_following, 12);
        sViewsWithIds.put(R.id.btn_share, 13);
        sViewsWithIds.put(R.id.btn_call, 14);
        sViewsWithIds.put(R.id.btn_location, 15);
        sViewsWithIds.put(R.id.textView8, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The ads RecyclerView has no field in the parent, so it is kept here and filled through
     * DetailsPresenter.setUserAdsAdapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public UserProfileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order: slot 14 is btnCall, slot 8 is
     * btnFollow and slot 1 is the animation view.
     */
    public UserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the ten views at slots 0 to 9, the ones located through binding
        // tags.
        this.btnFollow.setTag(null);
        this.imageProfile.setTag(null);
        this.animation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textAdsCount.setTag(null);
        this.textFollowers.setTag(null);
        this.textFollowing.setTag(null);
        this.textName.setTag(null);
        this.textPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new listeners.ClickHandler(this, 1);
        // The first pass carries bit 1, and that is the only case that attaches mCallback1 to the
        // follow button.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 42 is accepted; any other id returns false without touching the
        // binding.
        if (42 == variableId) {
            setViewModel((ProfileDataLoader) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileDataLoader ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProfileDataLoader) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, after setting bit 0; any other change notice does nothing.
     */
    public final boolean onChangeViewModel(ProfileDataLoader ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default of null, zero or false, so a missing model, user or
        // adapter still yields a full set of values to write.
        ProfileDataLoader viewModel = mViewModel;
        UserResponse viewModelUser = null;
        FollowersAdapter viewModelFollowersStore = null;
        FollowAdapter viewModelFollowingStore = null;
        UserAdsAdapter viewModelUserAdsStore = null;
        boolean viewModelUserIsFollow = false;
        java.lang.String viewModelUserFullName = null;
        java.lang.String viewModelUserProfileImage = null;
        java.lang.String viewModelUserPhoneNumber = null;
        int viewModelFollowersStoreItemCount = 0;
        int viewModelFollowingStoreItemCount = 0;
        int viewModelUserAdsStoreItemCount = 0;
        boolean viewModelUserAdsStoreEmpty = false;
        java.lang.String textAdsCountText = null;
        java.lang.String textFollowersText = null;
        java.lang.String textFollowingText = null;
        java.lang.String btnFollowText = null;
        int btnFollowTint = 0;
        int animationVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // user is read as a field, while the three adapters come from getters.
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                    // read viewModel.followersStore
                    viewModelFollowersStore = viewModel.getFollowersStore();
                    // read viewModel.followingStore
                    viewModelFollowingStore = viewModel.getFollowingStore();
                    // read viewModel.userAdsStore
                    viewModelUserAdsStore = viewModel.getUserAdsStore();
                }

                if (viewModelUser != null) {
                    viewModelUserFullName = viewModelUser.getFullName();
                    viewModelUserProfileImage = viewModelUser.getProfileImage();
                    viewModelUserPhoneNumber = viewModelUser.getPhoneNumber();
                    viewModelUserIsFollow = viewModelUser.isIsFollow();
                }

                if (viewModelFollowersStore != null) {
                    viewModelFollowersStoreItemCount = viewModelFollowersStore.getItemCount();
                }
                if (viewModelFollowingStore != null) {
                    viewModelFollowingStoreItemCount = viewModelFollowingStore.getItemCount();
                }
                if (viewModelUserAdsStore != null) {
                    viewModelUserAdsStoreItemCount = viewModelUserAdsStore.getItemCount();
                }

                // Counts become text by string concatenation, so with no followers adapter the
                // followers count shows "0".
                textFollowersText = "" + viewModelFollowersStoreItemCount;
                textFollowingText = "" + viewModelFollowingStoreItemCount;
                // An absent ads adapter counts as zero ads, so it also makes the ads list count as
                // empty.
                viewModelUserAdsStoreEmpty = viewModelUserAdsStoreItemCount == 0;
                textAdsCountText = "" + viewModelUserAdsStoreItemCount;

                // branch flags for the follow state and the empty ads list
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelUserIsFollow) {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= viewModelUserAdsStoreEmpty ? 0x8L : 0x4L;
                }

                // Example: with isIsFollow true the button gets R.string.following and color
                // R.color.support_light. With false, or with no user at all, it gets
                // R.string.follow and R.color.purple_200.
                btnFollowText = btnFollow.getResources().getString(viewModelUserIsFollow ? R.string.following : R.string.follow);
                btnFollowTint = ViewDataBinding.getColorFromResource(this.btnFollow, viewModelUserIsFollow ? R.color.support_light : R.color.purple_200);
                // the animation is shown only while the user has no ads
                animationVisibility = viewModelUserAdsStoreEmpty ? View.VISIBLE : View.GONE;
        }
        // All view writes share one 0x3 test, so any change rewrites every view rather than only
        // the ones whose values moved.
        if ((dirtyFlags & 0x3L) != 0) {
            // The tint is set only when getBuildSdkInt() returns 21 or more. Below that only the text changes
            // with the follow state.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnFollow.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnFollowTint));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, btnFollowText);
            UserAdItemViewModel.loadImage(this.imageProfile, viewModelUserProfileImage);
            this.animation.setVisibility(animationVisibility);
            // Receives null when the model is absent; the RecyclerView still goes through the
            // presenter's binding method.
            DetailsPresenter.setUserAdsAdapter(this.mboundView2, viewModelUserAdsStore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdsCount, textAdsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFollowers, textFollowersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFollowing, textFollowingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, viewModelUserPhoneNumber);
        }
        // Bit 1 is set by invalidateAll, so the listener is attached on the first pass and on each
        // full invalidation, but not when only the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnFollow.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        ProfileDataLoader viewModel = mViewModel;


        // Reads mViewModel at click time rather than a value from the last pass. A click after
        // setViewModel(null) does nothing, and a newly set model receives follow() even before a
        // rebind. sourceId is not checked because mCallback1 is the only listener this class
        // creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.follow();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0 (0x1L): viewModel changed
       bit 1 (0x2L): full rebind requested */
}
