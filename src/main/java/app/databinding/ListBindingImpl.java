/*
 * Keeps the list's RecyclerView adapter in step with a categories view model. setViewModel stores
 * the model, watches it as local field 0 and sets bit 0 of mDirtyFlags; a field-0 change notice
 * from the model sets the same bit. Each executeBindings() pass takes and clears the flags under
 * the lock, reads the model's list adapter, and hands it with the RecyclerView to
 * CategoriesViewModel.bindListAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import categories.CategoriesViewModel;
import categorylist.CategoryListAdapter;

public class ListBindingImpl extends ListBinding  {

    /**
     * Null because no view is looked up by id, so both array slots are filled from the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1, discarding any pending bit 0. executeBindings tests both bits together, so
     * the adapter is still bound when no model was ever set.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Registration comes before the field is assigned, and the dirty bit is set before the rebind
     * is requested, so the scheduled pass sees both the new model and its flag.
     * notifyPropertyChanged(22) informs this binding's own listeners.
     */
    @Override
    public void setViewModel(CategoriesViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CategoriesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, after setting bit 0, which makes the framework schedule a
     * rebind. Any other field id is ignored.
     */
    public final boolean onChangeViewModel(CategoriesViewModel ViewModel, int fieldId) {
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
        CategoryListAdapter viewModelListAdapter = null;
        CategoriesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listAdapter
                    viewModelListAdapter = viewModel.getListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs with a null adapter when the model or its adapter is null, so bindListAdapter
            // receives null instead of being skipped.
            CategoriesViewModel.bindListAdapter(this.recyclerView, viewModelListAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0 (0x1L): viewModel changed
       bit 1 (0x2L): full rebind requested */
}
