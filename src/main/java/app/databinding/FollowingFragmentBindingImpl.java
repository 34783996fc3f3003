/*
 * Binds the following screen: the FollowingViewModel supplies an adapter that goes onto the
 * RecyclerView, and that adapter's item count decides whether the Lottie animation is visible.
 * Setting the model or a whole-object change marks bit 0x1, invalidateAll marks 0x2, and
 * executeBindings clears both, reads the adapter and its count, and updates the two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brararel.ego.R;
import following.FollowingAdapter;
import following.FollowingViewModel;

public class FollowingFragmentBindingImpl extends FollowingFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The no-following text has no binding expression, so it is found by its id and placed at
        // index 3 instead of through a tag.
        sViewsWithIds.put(R.id.tv_no_following, 3);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public FollowingFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the animation, 2 the list and 3 the text found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FollowingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their tags cleared; the text found by id is left as it is.
        this.animationView.setTag(null);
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
        // Only variable id 18 is accepted; other ids return false.
        if (18 == variableId) {
            setViewModel((FollowingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FollowingViewModel ViewModel) {
        // Swaps the slot-0 listener to the new model before storing it.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FollowingViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(FollowingViewModel ViewModel, int fieldId) {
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
            // Copy and clear under the lock so a change during binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.adapter
        FollowingAdapter viewModelAdapter = null;
        boolean viewModelAdapterItemCount0 = false;
        // field viewModel.adapter.getItemCount()
        int viewModelAdapterItemCount = 0;
        int animationViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.adapter
                viewModelAdapter = (viewModel != null) ? viewModel.getAdapter() : null;

                // No model or no adapter leaves the count at 0, which shows the animation.
                if (viewModelAdapter != null) {
                    // read viewModel.adapter.getItemCount()
                    viewModelAdapterItemCount = viewModelAdapter.getItemCount();
                }

                // read viewModel.adapter.getItemCount() == 0
                viewModelAdapterItemCount0 = (viewModelAdapterItemCount) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelAdapterItemCount0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read viewModel.adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE
                    animationViewVisibility = viewModelAdapterItemCount0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example, 0 items or no adapter give VISIBLE and 3 items give GONE. The count is read
        // only during a bind, so items added to the adapter change the animation only after the
        // model is set again or reports a whole-object change.
        if ((dirtyFlags & 0x3L) != 0) {

            this.animationView.setVisibility(animationViewVisibility);
            FollowingViewModel.bindAdapter(this.recyclerView, viewModelAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
