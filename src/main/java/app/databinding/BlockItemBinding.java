/*
 * Binds one BlockViewModel to a row with an avatar, a name and an action button, all drawn from
 * the view model's item. setViewModel, or a change notification from the observed view model, sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; each of these requests a rebind. executeBindings
 * then takes and clears the bits under the lock and pushes values into the views. Clicks on the
 * button come back through _internalCallbackOnClick and are forwarded to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import adapters.ColorConverters;
import app.block.BlockViewModel;
import listeners.ClickHandler;
import brararel.ego.R;
import brararel.ego.ui.block.BlockItem;
import ui.follow.UserAdItemViewModel;

public class BlockItemBinding extends BlockItemBaseBinding implements ClickHandler.Listener {

    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with this binding as its listener and source id 1, and
     * attached only on a full invalidate.
     */
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     * Bit 0x1 means the view model changed; 0x2 means everything must be rebound.
     */
    public long mDirtyFlags = -1L;

    public BlockItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array whose indices the next
        // constructor relies on: 0 root, 1 avatar, 2 name, 3 button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public BlockItemBinding(DataBindingComponent bindingComponent, View root,
            Object[] inputs) {
        super(bindingComponent, root, 1
                , (android.widget.Button) inputs[3]
                , (com.makeramen.roundedimageview.RoundedImageView) inputs[1]
                , (android.widget.TextView) inputs[2]
                );
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) inputs[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 belongs to this layout; any other id returns false, so the caller
        // knows it was not applied.
        if (7 == variableId) {
            setViewModel((BlockViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BlockViewModel ViewModel) {
        // Moves observation to the new view model in local slot 0, so its notifications arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BlockViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(BlockViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: every property of the view model changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        BlockViewModel ViewModel = this.viewModel;
        BlockItem ViewModelItem = null;
        boolean ViewModelItemIsIsFollow = false;
        String ViewModelItemFullName = null;
        String ViewModelItemProfileImage = null;
        String actionButtonText = null;
        int actionButtonTextColor = 0;
        int actionButtonTint = 0;

        // Either bit triggers a full read. A null view model or item leaves isFollow false and the
        // name and image URL null, so the row takes the not-followed branch.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.item
                    ViewModelItem = ViewModel.getItem();
                }

                if (ViewModelItem != null) {
                    ViewModelItemProfileImage = ViewModelItem.getProfileImage();
                    ViewModelItemIsIsFollow = ViewModelItem.isIsFollow();
                    ViewModelItemFullName = ViewModelItem.getFullName();
                }
            // Example: isFollow true gives purple_500 text, the Block string and a support_light
            // tint; false gives support_light text, un_Block and a purple_200 tint.
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewModelItemIsIsFollow) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.item.isIsFollow ? @color/purple_500 : @color/support_light
                actionButtonTextColor = ViewModelItemIsIsFollow ? ViewDataBinding.getColorFromResource(actionButton, R.color.purple_500) : ViewDataBinding.getColorFromResource(actionButton, R.color.support_light);
                // read actionButton.resources.getString(viewModel.item.isIsFollow ? @string/Block : @string/un_Block)
                actionButtonText = actionButton.getResources().getString(ViewModelItemIsIsFollow ? R.string.Block : R.string.un_Block);
                // read viewModel.item.isIsFollow ? @color/support_light : @color/purple_200
                actionButtonTint = ViewModelItemIsIsFollow ? ViewDataBinding.getColorFromResource(actionButton, R.color.support_light) : ViewDataBinding.getColorFromResource(actionButton, R.color.purple_200);
        }
        // Only a full invalidate sets the listener, because the callback object never changes and
        // a view model swap needs no new one.
        if ((dirtyFlags & 0x2L) != 0) {
                this.actionButton.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21, so older builds keep the button's
            // default background.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(ColorConverters.toColorStateList(actionButtonTint));
            }

            this.actionButton.setTextColor(actionButtonTextColor);
            BindingAdapters.setText(this.actionButton, actionButtonText);
            UserAdItemViewModel.loadImage(this.avatarImage, ViewModelItemProfileImage);
            BindingAdapters.setText(this.nameText, ViewModelItemFullName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        BlockViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBlockClicked();
        }
    }
}
