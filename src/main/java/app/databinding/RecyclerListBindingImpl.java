/*
 * Binds a notifications list: the NotificationsViewModel's adapter is passed to the RecyclerView
 * through NotificationsViewModel.bindAdapter. setViewModel or a whole-object change on the model
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears both and applies the adapter
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notifications.NotificationsAdapter;
import app.notifications.NotificationsViewModel;

public class RecyclerListBindingImpl extends RecyclerListBinding {

    /**
     * A null map means both views are found by binding tag, none by id.
     */
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout mboundView0;

    public RecyclerListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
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
    public void setViewModel(NotificationsViewModel ViewModel) {
        // Swaps the slot-0 listener to the new model before storing it, so only the current
        // model's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NotificationsViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(NotificationsViewModel ViewModel, int fieldId) {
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
            // Copy and clear under the lock so a change during binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        // field viewModel.adapter
        NotificationsAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.adapter
                viewModelAdapter = (viewModel != null) ? viewModel.getAdapter() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A missing model passes a null adapter.
            NotificationsViewModel.bindAdapter(this.recyclerView, viewModelAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
