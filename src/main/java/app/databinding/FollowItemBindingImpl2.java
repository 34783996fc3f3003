/*
 * Binds one follow row. The model's data item supplies a profile image, a full name and a follow
 * flag, and the flag picks the button's label, text colour and background tint. Setting the model
 * or a whole-object change marks bit 0x1, invalidateAll marks 0x2, and executeBindings applies the
 * values; the click listener is attached only on a pass that carries 0x2. A button click comes
 * back into this binding, which toggles the follow state on the current model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brararel.ego.R;
import brararel.ego.ui.followers.DataItem;
import app.followers.FollowItemModel;
import adapters.BindingAdapters;
import adapters.TintBindingAdapter;
import listeners.ClickHandler;
import ui.follow.UserAdItemViewModel;

public class FollowItemBindingImpl2 extends FollowItemBinding2 implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener followClickListener;

    public FollowItemBindingImpl2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views by tag: 0 is the root layout, 1 the profile image, 2 the name text and 3 the
        // follow button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FollowItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.followButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        this.followClickListener = new ClickHandler(this, 1);
        // Must come after the listener exists, because the full-invalidate pass this schedules is
        // the one that attaches it.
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
        // Only variable id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((FollowItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FollowItemModel ViewModel) {
        // Moves the slot-0 change listener from the old model to the new one before the field is
        // replaced.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FollowItemModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(FollowItemModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) marks the model dirty.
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
            // Copy and clear under the lock so a change during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.dataItem
        DataItem viewModelDataItem = null;
        // field viewModel.dataItem.isFollow
        boolean viewModelDataItemIsFollow = false;
        // field viewModel.dataItem.profileImage
        String viewModelDataItemProfileImage = null;
        // field viewModel.dataItem.fullName
        String viewModelDataItemFullName = null;
        int followButtonTextColor = 0;
        String followButtonText = null;
        int followButtonTint = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.dataItem
                viewModelDataItem = (viewModel != null) ? viewModel.getItem() : null;

                // A missing model or data item leaves the flag false and the image and name null,
                // so the row shows the not-followed look.
                if (viewModelDataItem != null) {
                    // read viewModel.dataItem.isFollow
                    viewModelDataItemIsFollow = viewModelDataItem.isIsFollow();
                    // read viewModel.dataItem.profileImage
                    viewModelDataItemProfileImage = viewModelDataItem.getProfileImage();
                    // read viewModel.dataItem.fullName
                    viewModelDataItemFullName = viewModelDataItem.getFullName();
                }
                // The follow flag selects all three button values: followed gives purple_500 text,
                // the following label and a support_light tint; not followed gives support_light
                // text, the follow label and a purple_200 tint.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelDataItemIsFollow) {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelDataItemIsFollow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.dataItem.isFollow ? R.color.purple_500 : R.color.support_light
                    followButtonTextColor = viewModelDataItemIsFollow ? ViewDataBinding.getColorFromResource(this.followButton, R.color.purple_500) : ViewDataBinding.getColorFromResource(this.followButton, R.color.support_light);

                    // read viewModel.dataItem.isFollow ? R.string.following : R.string.follow
                    followButtonText = ((viewModelDataItemIsFollow) ? (this.followButton.getResources().getString(R.string.following)) : (this.followButton.getResources().getString(R.string.follow)));

                    // read viewModel.dataItem.isFollow ? R.color.support_light : R.color.purple_200
                    followButtonTint = viewModelDataItemIsFollow ? ViewDataBinding.getColorFromResource(this.followButton, R.color.support_light) : ViewDataBinding.getColorFromResource(this.followButton, R.color.purple_200);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // setBackgroundTintList exists only from API 21, so older devices skip the tint
                // while text, colour and label still update.
                if(getBuildSdkInt() >= 21) {

                    this.followButton.setBackgroundTintList(TintBindingAdapter.toColorStateList(followButtonTint));
                }

            this.followButton.setTextColor(followButtonTextColor);
            BindingAdapters.setText(this.followButton, followButtonText);
            // The image URL is passed on even when it is null because the data item is missing.
            UserAdItemViewModel.loadImage(this.profileImage, viewModelDataItemProfileImage);
            BindingAdapters.setText(this.nameText, viewModelDataItemFullName);
        }
        // Only the full-invalidate bit attaches the listener, so a model change alone never sets
        // it again; the same instance stays on the button.
        if ((dirtyFlags & 0x2L) != 0) {

            this.followButton.setOnClickListener(followClickListener);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once lets the null check and the call use the same model even if
        // setViewModel runs in between.
        FollowItemModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set a click does nothing. Neither sourceId nor the clicked view is
        // consulted, so every source id leads to toggleFollow. The button changes only when the
        // model then reports a whole-object change or is set again.
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleFollow();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
