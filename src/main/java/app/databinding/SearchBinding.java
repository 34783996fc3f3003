/*
 * Binds a HomeBindingAdapter to the search layout, using it to fill the recycler view and to
 * toggle an empty-state animation. setViewModel and the view model's own change notifications set
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads whatever is pending and applies
 * it; the search input and title view are only located, never bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import home.HomeCategoryAdapter;
import searchmodel.HomeBindingAdapter;
import brararel.ego.R;

public class SearchBinding extends SearchBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // views without binding expressions, mapped to their index in the bindings array
        sViewsWithIds.put(R.id.editTextSearch, 3);
        sViewsWithIds.put(R.id.textView3, 4);
    }

    public SearchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: 0 the root container, 1 the animation and 2 the recycler,
        // plus, through sViewsWithIds, 3 the search input and 4 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root,
            Object[] inputs) {
        super(bindingComponent, root, 1
                , (com.airbnb.lottie.LottieAnimationView) inputs[1]
                , (android.widget.EditText) inputs[3]
                , (android.widget.LinearLayout) inputs[0]
                , (androidx.recyclerview.widget.RecyclerView) inputs[2]
                , (android.widget.TextView) inputs[4]
                );
        // Only the three views reached through binding expressions have their tags reset; the two
        // found by id are left as they are.
        this.animationView.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 34 is the only one this layout accepts; other ids report false.
        if (34 == variableId) {
            setViewModel((HomeBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeBindingAdapter ViewModel) {
        // Observes the new view model in slot 0, so its notifications call onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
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
                return onChangeViewModel((HomeBindingAdapter) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(HomeBindingAdapter ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBindingAdapter ViewModel = this.viewModel;
        int animationViewVisibility = 0;
        boolean ViewModelAdapterIsEmpty = false;
        HomeCategoryAdapter ViewModelAdapter = null;

        // A missing view model or adapter is treated as an empty list. Example: 0 items makes the
        // animation VISIBLE, and 5 items makes it GONE.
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
            // The adapter is passed on as read, null included.
            HomeBindingAdapter.bindAdapter(this.recyclerView, ViewModelAdapter);
        }
    }
}
