/*
 * Binds one comment row: it reads a CommentItem from the CommentListItem in mProfileModel and
 * writes the avatar URL, creation date, comment text and user name into four views.
 * setProfileModel, or a whole-object notification from the registered model, sets bit 0 of
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 1 instead. executeBindings takes and
 * clears the flags under the lock, then rewrites every view if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.details.presenter.CommentListItem;
import com.makeramen.roundedimageview.RoundedImageView;
import brararel.ego.ui.details.response.comment.CommentItem;
import ui.follow.UserAdItemViewModel;

public class CommentItemBinding extends ProfileHeaderBinding {

    /**
     * Null because no view here is located by resource id; all five slots are filled from binding
     * tags.
     */
    public static final SparseIntArray sViewIds = null;
    // bit 0: view model changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CommentItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: slot 0 is the root layout and slots 1 to 4 are cast and handed
        // to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    public CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.bioView.setTag(null);
        this.statsView.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 2, so the first executeBindings writes every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: bit 1 already forces every view to update, so earlier
            // pending bits are not needed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step means a change flagged while views are being
            // written sets a fresh bit and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CommentListItem viewModel = mProfileModel;
        String viewModelItemUserImage = null;
        // Example: after setProfileModel the flags are 1, after invalidateAll they are 2; either
        // gives a nonzero value here, so all four views are written.
        final long changed = dirtyFlags & 3L;
        String viewModelItemComment;
        String viewModelItemUserName;
        String viewModelItemCreatedOn;
        if (changed != 0) {
            CommentItem viewModelItem;
            if (viewModel != null) {
                viewModelItem = viewModel.getItem();
            } else {
                viewModelItem = null;
            }
            // With no model or no item, every string is null (the image URL keeps its null
            // initializer), so the row's earlier content is overwritten with null.
            if (viewModelItem != null) {
                viewModelItemUserImage = viewModelItem.getUserImage();
                viewModelItemComment = viewModelItem.getComment();
                viewModelItemUserName = viewModelItem.getUserName();
                viewModelItemCreatedOn = viewModelItem.getCreatedOn();
            } else {
                viewModelItemCreatedOn = null;
                viewModelItemComment = null;
                viewModelItemUserName = null;
            }
        } else {
            viewModelItemCreatedOn = null;
            viewModelItemComment = null;
            viewModelItemUserName = null;
        }
        if (changed != 0) {
            UserAdItemViewModel.loadImage(
                    this.avatarView,
                    viewModelItemUserImage
            );
            BindingAdapters.setText(
                    this.nameView,
                    viewModelItemCreatedOn
            );
            BindingAdapters.setText(
                    this.bioView,
                    viewModelItemComment
            );
            BindingAdapters.setText(
                    this.statsView,
                    viewModelItemUserName
            );
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :return onChangeViewModel((CommentListItem) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(CommentListItem viewModel, int fieldId) {
        // Only field id 0, the all-properties notification, marks the row dirty; a single-property
        // change returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setProfileModel((CommentListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(CommentListItem profileModel) {
        // Registers the new model in observed slot 0 and drops the old one's listener, so only the
        // current model's notifications reach onFieldChange.
        updateRegistration(0, profileModel);
        this.mProfileModel = profileModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
