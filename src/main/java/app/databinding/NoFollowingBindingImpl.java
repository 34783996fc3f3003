/*
 * Binds a FollowListModel to a list screen: its follow adapter goes into the RecyclerView, and a
 * Lottie animation is shown only while that adapter is empty or missing. Setting the model, or a
 * property change it reports, ORs bit 0 into mDirtyFlags under the lock and requests a rebind.
 * executeBindings takes and clears the flags and applies both results in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import following.FollowAdapter;
import following.FollowListModel;
import brararel.ego.R;

public class NoFollowingBindingImpl extends ListBaseBinding {

    // views with an id but without a binding expression, mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3 of the four mapped slots is found by this view id.
        sViewsWithIds.put(R.id.tv_no_following, 3);
    }

    @NonNull public final RelativeLayout rootLayout;
    // bit 0: view model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public NoFollowingBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View root ) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }

    public NoFollowingBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots go to ListBaseBinding in its own order: animation 1, list 2 and the id-found text
        // 3; slot 0 is the root kept in this class.
        super(dataBindingComponent, root, 1, (LottieAnimationView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        this.animationView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Requests a full first pass, since bit 1 alone makes executeBindings() bind everything.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 20 is accepted; setViewModel sends the same id through
        // notifyPropertyChanged.
        if (20 == variableId) {
            setViewModel((FollowListModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FollowListModel viewModel) {
        // Local field 0 now watches this model, so its changes return through onFieldChange(0,
        // ...).
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * This assigns rather than ORs. Dropping bit 0 loses nothing, because executeBindings() treats bits 0 and 1
     * the same.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0b10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowList((FollowListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than 0 returns false without touching the flags.
     */
    public final boolean onChangeFollowList(FollowListModel FollowListModel, int fieldId) {
        // field id 0 stands for any property of the view model
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock lets a change during the pass schedule its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowAdapter followAdapter = null;
        FollowListModel viewModel = mViewModel;
        int animationViewVisibility = 0;

        if ((dirtyFlags & 0b11L) != 0) {
        // A null model leaves the adapter null; the list is then bound to null and the animation
        // shows, since a missing adapter counts as zero items.
        if (viewModel != null) {
        // read viewModel.followAdapter
        followAdapter = viewModel.getFollowAdapter();
        }

        // read viewModel.followAdapter.getItemCount() == 0
        boolean followListEmpty = (followAdapter != null ? followAdapter.getItemCount() : 0) == 0;
        // Example: 5 followed entries give followListEmpty false and the animation GONE; 0 entries
        // give VISIBLE.
        if((dirtyFlags & 0b11L) != 0) {
        if (followListEmpty) {
            dirtyFlags |= 0b1000L;
        } else {
            dirtyFlags |= 0b100L;
        }
        } 

        // read viewModel.followAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE
        animationViewVisibility = followListEmpty ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0b11L) != 0) {
            // The empty state is decided only when a pass runs; the adapter is not observed, so
            // its own item changes do not trigger a new pass here.
            this.animationView.setVisibility(animationViewVisibility);
            FollowListModel.bindFollowAdapter(this.recyclerView, followAdapter);
        }
    }
}
