/*
 * Binds a FavoritesViewModel to a layout with a Lottie animation and a RecyclerView; those view
 * fields and viewModel are inherited through FavoritesBinding. Setting or changing the view model
 * marks dirty bit 0x1, and invalidateAll marks 0x2. executeBindings treats both bits the same way:
 * it reads the view model's adapter, hands it to FavoritesViewModel.bindAdapter for the list, and
 * shows the animation when the list has no items.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.FavoritesAdapter;
import app.favorites.FavoritesViewModel;

public class LottieRecyclerBinding extends FavoritesBinding  {

    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 tracks the view model and 0x2 a full invalidate; the initial -1 is replaced by the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LottieRecyclerBinding(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three views are collected: index 0 is the root layout, 1 the animation and 2 the
        // recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public LottieRecyclerBinding(DataBindingComponent bindingComponent, View root,
            Object[] inputs) {
        super(bindingComponent, root, 1
                , (com.airbnb.lottie.LottieAnimationView) inputs[1]
                , (androidx.recyclerview.widget.RecyclerView) inputs[2]
                );
        this.animationView.setTag(null);
        this.rootLayout = (ConstraintLayout) inputs[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(FavoritesViewModel ViewModel) {
        // Moves observation to the new view model in slot 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 16 is the only one accepted here.
        if (16 == variableId) {
            setViewModel((FavoritesViewModel) variable);
            return true;
        }
        return false;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FavoritesViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(FavoritesViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: every property of the view model changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the update
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoritesViewModel ViewModel = this.viewModel;
        int animationViewVisibility = 0;
        boolean ViewModelAdapterIsEmpty = false;
        FavoritesAdapter ViewModelAdapter = null;

        // A null view model or adapter counts as zero items. Example: an adapter holding 3 items
        // makes the animation GONE, while a null adapter makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.adapter
                    ViewModelAdapter = ViewModel.getAdapter();
                }

                // read viewModel.adapter.itemCount == 0
                ViewModelAdapterIsEmpty = (ViewModelAdapter != null ? ViewModelAdapter.getItemCount() : 0) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(ViewModelAdapterIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the empty-state animation is shown only while the list is empty
                animationViewVisibility = (ViewModelAdapterIsEmpty) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.animationView.setVisibility(animationViewVisibility);
            // bindAdapter is called with the adapter even when it is null.
            FavoritesViewModel.bindAdapter(this.recyclerView, ViewModelAdapter);
        }
    }
}
