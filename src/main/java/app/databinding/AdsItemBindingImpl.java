/*
 * Fills an ad row's name and price text from the item held by an AdsItemViewModel. setViewModel
 * registers the model in observable slot 0, stores it, sets dirty bit 0x1 and asks for a rebind. A
 * whole-object change from the model reaches onFieldChange and sets the same bit. executeBindings
 * snapshots and clears the bits, reads name and price from the model's item, appends a fixed
 * suffix to the price and writes both through BindingAdapters.setText. The avatar view is mapped
 * but not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.ads.viewmodel.AdsItemViewModel;
import brararel.ego.R;
import brararel.ego.ui.ads.responce.AdsResponseItem;

public class AdsItemBindingImpl extends AdsItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {

        // img_ads has no binding tag, so it is mapped by id into slot 3, the slot passed to the
        // base class as avatarView.
        viewIds.put(R.id.img_ads, 3);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2. Bit 0x1
     * later marks a view-model change.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public AdsItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    public AdsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1
                , (com.makeramen.roundedimageview.RoundedImageView) b[3]
                , (android.widget.TextView) b[1]
                , (android.widget.TextView) b[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) b[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public final boolean onViewModelChanged(AdsItemViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the only variable id this binding handles. Any other id returns false, so the
        // caller knows the variable was not set here.
        if (5 == variableId) {
            setViewModel((AdsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AdsItemViewModel viewModel) {
        // Registering slot 0 moves the change listener from any earlier model to this one, so only
        // the current model's notifications reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 5 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((AdsItemViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change made during the pass sets new bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelItemPriceText = null;
        AdsItemViewModel viewModel = this.viewModel;
        String viewModelItemName = null;
        java.lang.Object viewModelItemPrice = null;
        AdsResponseItem viewModelItem = null;

        // Worked cases: a price of 150 becomes the text 150, a space, then the fixed suffix. With
        // no model or no item, the price stays null, and string concatenation turns it into the
        // word null followed by the suffix, while the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                viewModelItem = viewModel.getItem();
            }


            if (viewModelItem != null) {

                viewModelItemPrice = viewModelItem.getPrice();
                viewModelItemName = viewModelItem.getName();
            }

            // Price followed by the currency abbreviation
            viewModelItemPriceText = (viewModelItemPrice) + (" \u062c.\u0645");
        }
        // Both text views are rewritten on every pass where either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.nameView, viewModelItemName);
            BindingAdapters.setText(this.priceView, viewModelItemPriceText);
        }
    }

}
