/*
 * Fills a profile header from a ProfileViewModel. setViewModel stores the model in the inherited
 * viewModel field, observes it in slot 0 and sets dirty bit 0x1. executeBindings then reads the
 * model's public fields and its ads adapter and writes them into the text views, the avatar and
 * the recycler view. The loading animation shows while the adapter is missing or empty. Bits 0x1
 * and 0x2 are guarded by synchronized(this) and cleared together on each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import userads.UserAdsAdapter;
import app.details.presenter.DetailsPresenter;
import ui.follow.UserAdItemViewModel;
import profile.ProfileViewModel;
import brararel.ego.R;

public class ProfileHeaderBindingImpl extends ProfileBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound value are located by id and placed in slots 10 to 15; slots 0 to 9
        // come from tagged views.
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.txt_followers, 11);
        sViewsWithIds.put(R.id.txt_following, 12);
        sViewsWithIds.put(R.id.lin_id_number, 13);
        sViewsWithIds.put(R.id.btn_share, 14);
        sViewsWithIds.put(R.id.btn_edit, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots; this class keeps only slots 0 (rootLayout3), 6 (nameText) and 9
        // (recyclerView) itself and passes the rest to ProfileBaseBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    public ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the superclass constructor's order, not slot order:
        // 15, 14, 10, 1, 13, 8, 11, 2, 12, 3, 4, 5, 7.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Only views that receive values have their lookup tags cleared; the id-located views in
        // slots 10 to 15 are left untouched.
        this.avatarImage.setTag(null);
        this.loadingAnimation.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.nameText = (android.widget.TextView) bindings[6];
        this.nameText.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.recyclerView.setTag(null);
        this.bioText.setTag(null);
        this.locationText.setTag(null);
        this.idText.setTag(null);
        this.emailText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Schedules a first pass with bit 0x2 so the views are bound even before setViewModel is
        // called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 32 is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (32 == variableId) {
            setViewModel((ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        // Switching models moves the slot-0 observer, so a replaced model's notifications no
        // longer rebind this header.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ProfileViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(ProfileViewModel Item, int fieldId) {
        // Only field id 0 marks the header dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes arriving mid-pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelUserId = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelLocation = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelDate = null;
        UserAdsAdapter viewModelAdsAdapter = null;
        ProfileViewModel viewModel = this.viewModel;
        java.lang.String viewModelBio = null;
        java.lang.String viewModelImage = null;
        java.lang.String userIdText = null;
        java.lang.String nameWithSpace = null;
        java.lang.String dateWithSpace = null;
        boolean adsAdapterEmpty = false;
        int loadingAnimationVisibility = 0;

        // Derived texts: userIdText is the id string resource followed by userId, and name and
        // date each get one trailing space, so a name of Sam is shown as "Sam ".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every read value and the adapter stay null, which counts as an
                // empty adapter.
                if (viewModel != null) {
                    // read viewModel.userId
                    viewModelUserId = viewModel.userId;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.location
                    viewModelLocation = viewModel.location;
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                    // read viewModel.adsAdapter
                    viewModelAdsAdapter = viewModel.getAdsAdapter();
                    // read viewModel.bio
                    viewModelBio = viewModel.bio;
                }


                // read (@string/id) + (viewModel.userId)
                userIdText = idText.getResources().getString(R.string.id) + viewModelUserId;
                // read (viewModel.name) + (" ")
                nameWithSpace = viewModelName + " ";
                // read (viewModel.date) + (" ")
                dateWithSpace = viewModelDate + " ";
                // read (adapter != null ? adapter.getItemCount() : 0) == 0
                adsAdapterEmpty = ((viewModelAdsAdapter != null) ? viewModelAdsAdapter.getItemCount() : 0) == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(adsAdapterEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // empty adapter ? View.VISIBLE : View.GONE
                loadingAnimationVisibility = (adsAdapterEmpty) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string is handed to UserAdItemViewModel.loadImage with the avatar view.
            UserAdItemViewModel.loadImage(this.avatarImage, viewModelImage);
            // Example: no adapter or an adapter with 0 items gives VISIBLE; 3 items gives GONE.
            // The count is read only during this pass, so adapter changes alone do not alter
            // visibility until the binding rebinds.
            this.loadingAnimation.setVisibility(loadingAnimationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameWithSpace);
            // The adapter, possibly null, goes to DetailsPresenter.setUserAdsAdapter together with
            // the recycler view instead of being set on it here.
            DetailsPresenter.setUserAdsAdapter(this.recyclerView, viewModelAdsAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, viewModelBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, userIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateWithSpace);
        }
    }
}
