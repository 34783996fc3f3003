/*
 * Binds one sub-category card: the SubCategoryCardViewModel in mItem supplies a sub-category item
 * whose name fills the card's text view. setItem or a whole-object change sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears both and writes the name. The card view
 * itself has no binding expression and is only collected so the parent can expose it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brararel.ego.R;
import brararel.ego.ui.home.response.newresponse.SubCategoriesItem;
import adapters.BindingAdapters;
import ui.home.categories.SubCategoryCardViewModel;

public class SubCategoryItemBindingImpl extends CardItemBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card has no binding expression, so it is found by id at index 2.
        sViewsWithIds.put(R.id.cardView, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public SubCategoryItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout and 1 the name text, both found by tag, and 2 is the
        // card found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public SubCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the card goes to the parent constructor; the root and the text stay as fields of
        // this class.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it is routed to setItem; other ids return false.
        if (8 == variableId) {
            setItem((SubCategoryCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setItem(SubCategoryCardViewModel Item) {
        // Moves the slot-0 listener to the new model before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SubCategoryCardViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(SubCategoryCardViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps one model for the whole pass even if setItem runs meanwhile.
        SubCategoryCardViewModel item = mItem;
        // field item.item
        SubCategoriesItem itemItem = null;
        // field item.item.name
        String itemItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read item.item
                itemItem = (item != null) ? item.getItem() : null;

                // A missing model or missing item leaves the name null.
                if (itemItem != null) {
                    // read item.item.name
                    itemItemName = itemItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is written even when it is null.
            BindingAdapters.setText(this.mboundView1, itemItemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
