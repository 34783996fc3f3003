/*
 * Shows a sub-sub-category item's name in a text view inside a card. setViewModel stores a
 * SubSubCategoryHolder in mViewModel, a field declared by the base class, registers it in
 * observable slot 0 and marks bit 0x1. A whole-object change from the holder marks the same bit.
 * executeBindings snapshots and clears the flags, then writes the item's name through
 * BindingAdapters.setText, or null when the holder or item is missing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import brararel.ego.R;
import brararel.ego.ui.subsubcategory.response.SubSubCategoriesResponseItem;
import app.subsubcategory.ui.SubSubCategoryHolder;

public class SubCategoryItemBindingImpl2 extends HeaderCardBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {

        // cardView has no binding tag, so it is mapped by id into slot 2 and passed to the base
        // class. The name view in slot 1 comes from its binding tag.
        viewIds.put(R.id.cardView, 2);
    }

    /**
     * 0x1 marks a view-model change and 0x2 the setup pass. invalidateAll leaves only 0x2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameView;

    public SubCategoryItemBindingImpl2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public SubCategoryItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) b[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) b[0];
        this.rootLayout.setTag(null);
        // The base class takes only the card, so the name view is kept in this class.
        this.nameView = (android.widget.TextView) b[1];
        this.nameView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public final boolean onViewModelChanged(SubSubCategoryHolder viewModel, int fieldId) {
        // Only field id 0, the library's id for a change to all properties, marks the holder
        // dirty. Other property ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SubSubCategoryHolder viewModel) {
        // Registers the holder in slot 0, replacing any earlier one, so its change notifications
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 38 is the same id that setVariable accepts.
        notifyPropertyChanged(38);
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
                return onViewModelChanged((SubSubCategoryHolder) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Take and clear the flags under the lock, so a change arriving mid-pass is handled by
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelItemName = null;
        SubSubCategoriesResponseItem viewModelItem = null;
        SubSubCategoryHolder viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                viewModelItem = viewModel.getItem();
            }


            // With no holder or no item the name stays null and is still passed to setText.
            if (viewModelItem != null) {

                viewModelItemName = viewModelItem.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.nameView, viewModelItemName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 is accepted. A value that is not a SubSubCategoryHolder throws
        // ClassCastException at the cast.
        if (38 == variableId) {
            setViewModel((SubSubCategoryHolder) variable);
            return true;
        }
        return false;
    }
}
