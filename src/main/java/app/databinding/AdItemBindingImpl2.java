/*
 * Shows an AdViewModel's item in the ad views. setViewModel and whole-object change notices only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later reads viewModel.item and
 * passes its image URL and title to the image loader and the text adapter. The dirty flags,
 * guarded by this object's lock, are the state shared between the setters and the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

import adapters.BindingAdapters;
import app.ad.AdViewModel;
import brararel.ego.ui.chat.responce.mychat.MyChatResponseItem;
import ui.follow.UserAdItemViewModel;

public class AdItemBindingImpl2 extends AdItemBinding2  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Left null, so mapBindings gets no extra id-to-slot entries for this layout.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout container;

    // 0x1: view model changed, 0x2: initial binding pending
    public long mDirtyFlags = -1L;

    public AdItemBindingImpl2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root container, 1 the image and 2 the title,
        // matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public AdItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the view model registered
        // in setViewModel.
        super(bindingComponent, root, 1
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.adImage.setTag(null);
        this.adTitle.setTag(null);
        setRootTag(root);

        // Marks a pass as pending, so the views are written even if no view model is ever set; in
        // that case the image and title get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 2 & 0x3 is non-zero, the next executeBindings runs
            // its update block.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id carries the view model; any other id returns false, so the caller knows the
        // variable was not taken.
        if (26 == variableId) {
            setViewModel((AdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AdViewModel ViewModel) {
        // Moves observation of local field 0 to the new model before storing it, so notices from
        // the old model stop marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AdViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(AdViewModel ViewModel, int fieldId) {
        // Only a notice with field id 0 sets the dirty bit and returns true; notices with any
        // other field id are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAdImage = null;
        String itemAdTitle = null;
        MyChatResponseItem item = null;
        AdViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    item = viewModel.getItem();
                }


                // A null view model or a null item leaves both strings null, and the adapters
                // below still receive those nulls.
                if (item != null) {
                    // read viewModel.item.adTitle
                    itemAdTitle = item.getAdTitle();
                    // read viewModel.item.adImage
                    itemAdImage = item.getAdImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            UserAdItemViewModel.loadImage(this.adImage, itemAdImage);
            BindingAdapters.setText(this.adTitle, itemAdTitle);
        }
    }
}
