/*
 * Shows one user ad: name, price and image from the item held by a UserAdItemViewModel.
 * setViewModel registers the model as local field 0 and sets bit 0 of mDirtyFlags, while
 * invalidateAll sets bit 1. executeBindings() swaps the flags out under the lock and walks from
 * model to item to name, price and image URL with null checks. It then writes the two texts and
 * hands the image view and URL to UserAdItemViewModel.loadImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.follow.UserAdItemViewModel;
import brararel.ego.ui.userads.response.UserAdsResponseItem;

public class UserAdBindingImpl extends UserAdBinding  {

    /**
     * Null because every view in the layout is found through binding tags. The four slots are the
     * root and the three views read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public UserAdBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public UserAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with bit 1 alone; either bit is enough to make the next pass
     * rewrite all three views.
     */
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (41 == variableId) {
            setViewModel((UserAdItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call, even with the same model, sets bit 0, fires notifyPropertyChanged(41) and
     * schedules a rebind.
     */
    @Override
    public void setViewModel(UserAdItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserAdItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty and returns true, which makes the framework schedule
     * a rebind. Other ids are ignored.
     */
    public final boolean onChangeViewModel(UserAdItemViewModel ViewModel, int fieldId) {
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
        UserAdsResponseItem viewModelItem = null;
        java.lang.String textPriceJavaLangStringValueOfViewModelItemPrice = null;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelItemImageUrl = null;
        java.lang.Object viewModelItemPrice = null;
        UserAdItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // With a null model or item, name and image URL stay null. The price text is still
                // built, because the concatenation below runs outside this check: a null price
                // gives "null" followed by the fixed suffix, and a price of 250 gives "250"
                // followed by it.
                if (viewModelItem != null) {
                    // read viewModel.item.name
                    viewModelItemName = viewModelItem.getName();
                    // read viewModel.item.price
                    viewModelItemPrice = viewModelItem.getPrice();
                    // read viewModel.item.imageUrl
                    viewModelItemImageUrl = viewModelItem.getImageUrl();
                }


                // read (viewModel.item.price) + ("\u062c.\u0645")
                textPriceJavaLangStringValueOfViewModelItemPrice = viewModelItemPrice + "\u062c.\u0645";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives a null URL whenever the model or its item is absent; the call is made
            // either way.
            UserAdItemViewModel.loadImage(this.imageAd, viewModelItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, textPriceJavaLangStringValueOfViewModelItemPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0 (0x1L): viewModel changed
       bit 1 (0x2L): full rebind requested */
}
