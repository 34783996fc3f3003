/*
 * Shows a type name in a card row. executeBindings reads the TypeItem from the TypeHolder in
 * cardModel and writes its name into titleView. setCardModel or a whole-object notification from
 * the holder sets bit 0, invalidateAll sets bit 1, and either bit triggers the write. The card
 * view is captured by resource id but no value is bound to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.subsubcategory.ui.TypeHolder;
import brararel.ego.R;
import brararel.ego.ui.subsubcategory.response.TypeItem;

public class TypeItemBinding extends CardItemBinding {

    /**
     * Only cardView is found by resource id, into slot 2; slots 0 and 1 come from tags, giving the
     * three slots passed to mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // bit 0: view model changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewIds.put(R.id.cardView, 2);
    }

    public TypeItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    public TypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CardView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes the title even before a holder is set.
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TypeHolder viewModel = cardModel;
        // Stays null when there is no holder or no item, so the title is cleared.
        String typeItemName = null;
        final long changed = dirtyFlags & 3L;
        if (changed != 0) {
            TypeItem typeItem;
            if (viewModel != null) {
                typeItem = viewModel.getItem();
            } else {
                typeItem = null;
            }
            if (typeItem != null) {
                typeItemName = typeItem.getName();
            }
        }
        if (changed != 0) {
            BindingAdapters.setText(
                    this.titleView,
                    typeItemName
            );
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :return onChangeViewModel((TypeHolder) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(TypeHolder viewModel, int fieldId) {
        // Only field id 0, the all-properties notification, marks the row dirty; single-property
        // changes return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 40 is handled; any other id returns false so the caller knows it was
        // not consumed.
        if (40 == variableId) {
            setCardModel((TypeHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardModel(TypeHolder cardModel) {
        // Moves the change listener to the new holder, so its notifications reach onFieldChange as
        // slot 0.
        updateRegistration(0, cardModel);
        this.cardModel = cardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
}
