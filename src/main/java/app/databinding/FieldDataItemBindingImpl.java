/*
 * Fills a card row with a field's title and value. setViewModel stores a FieldDataItem, observes
 * it in slot 0 and sets dirty bit 0x1. executeBindings later reads item.title and item.value and
 * writes them into firstText and secondText. The dirty bits are shared state guarded by
 * synchronized(this). Bit 0x2 marks a full invalidation and 0x1 a model change, and both are
 * cleared together when bindings run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.details.presenter.FieldDataItem;
import brararel.ego.R;
import brararel.ego.ui.details.response.FeildDataDtosItem;

public class FieldDataItemBindingImpl extends CardBaseBinding3 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView has no bound value, so it is located by id and placed in slot 3 of the array
        // mapBindings builds; slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.cardView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public FieldDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is rootLayout, 1 is firstText, 2 is secondText and 3 is cardView, matching
        // the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FieldDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views during mapBindings now that they are held in
        // fields.
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Schedules a first pass with bit 0x2 so the texts are written even before any model is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: replaces the all-ones start value and any pending
                // bits with only the full-invalidation bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still pending; executeBindings resets the bits to
            // zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller knows it was
        // not handled, and a value of another type throws ClassCastException.
        if (3 == variableId) {
            setViewModel((FieldDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FieldDataItem ViewModel) {
        // Moves the slot-0 observer from the previous model to this one, so only the current
        // model's notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldData((FieldDataItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFieldData(FieldDataItem FieldData, int fieldId) {
        // Only a notification with field id 0 marks the binding dirty; other ids return false and
        // schedule nothing.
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
        // Copies and clears under the lock, so a change arriving while views are being written
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String fieldDataItemTitle = null;
        FieldDataItem fieldData = this.mViewModel;
        FeildDataDtosItem fieldDataItem = null;
        java.lang.String fieldDataItemValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or null item leaves title and value null, and those nulls are still
                // handed to both text views.
                if (fieldData != null) {
                    // read FieldData.item
                    fieldDataItem = fieldData.getItem();
                }


                if (fieldDataItem != null) {
                    // read FieldData.item.title
                    fieldDataItemTitle = fieldDataItem.getTitle();
                    // read FieldData.item.value
                    fieldDataItemValue = fieldDataItem.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, fieldDataItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, fieldDataItemValue);
        }
    }
}
