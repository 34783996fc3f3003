/*
 * Binds a list section: the FollowingListViewModel held in mSection supplies an adapter field that
 * is handed to the RecyclerView through FollowingListViewModel.bindAdapter. setSection or a
 * whole-object change on the section sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * clears both and applies the adapter again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brararel.ego.R;
import followinglist.FollowingListViewModel;
import followingdata.FollowingDataAdapter;

public class FollowingListBindingImpl extends ListSectionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The no-following text has no binding expression, so it is found by id at index 2.
        sViewsWithIds.put(R.id.tv_no_following, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public FollowingListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the list found by tag and 2 the text found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public FollowingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and it is routed to setSection; other ids return false.
        if (27 == variableId) {
            setSection((FollowingListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
    public void setSection(FollowingListViewModel Section) {
        // Moves the slot-0 listener to the new section before storing it.
        updateRegistration(0, Section);
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FollowingListViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(FollowingListViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) marks the section dirty.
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
        // Reading mSection once keeps a single section for the whole pass even if setSection runs
        // meanwhile.
        FollowingListViewModel item = mSection;
        // field item.adapter
        FollowingDataAdapter itemAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read item.adapter
                itemAdapter = (item != null) ? item.adapter : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is read straight from the field, and a null section passes a null
            // adapter here.
            FollowingListViewModel.bindAdapter(this.recyclerView, itemAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
