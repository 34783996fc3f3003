/*
 * Binds the categories adapter of a CategoriesViewModel to the layout's RecyclerView and nothing
 * else. The root and the RecyclerView come from binding tags; the card, slider and text view come
 * from the id table. setViewModel and field-0 change notices set bit 0, and invalidateAll sets bit
 * 1. executeBindings() clears both under the lock before calling
 * CategoriesViewModel.bindCategoriesAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import categories.CategoriesViewModel;
import ui.categories.MainCategoriesAdapter;

import brararel.ego.R;

public class SliderAdsBindingImpl extends SliderAdsBinding  {

    /**
     * Ids map to slots 2 to 4. Slot 0 is the root, and slot 1, the RecyclerView, is found through
     * its binding tag. The array size 5 passed to mapBindings must stay one above the highest
     * slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvAds, 2);
        sViewsWithIds.put(R.id.slider, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public SliderAdsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public SliderAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.smarteist.autoimageslider.SliderView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the RecyclerView, the two views not listed in
        // sViewsWithIds.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is left set, so the next executeBindings() pass binds the adapter even if no model
                // was ever set.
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
     * Registering before assigning, and setting the bit before requestRebind(), means the
     * scheduled pass reads both the new model and its flag. Setting the same model again still
     * forces a rebind.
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
     * Returns true only for field id 0, which tells the framework a rebind is needed. Any other
     * field id leaves the flags alone and returns false.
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
        CategoriesViewModel viewModel = mViewModel;
        MainCategoriesAdapter viewModelCategoriesAdapter = null;

        // Bits 0 and 1 are tested together through 0x3, so a new model and a full rebind lead to
        // the same work. With a null model the adapter stays null and is still passed on to
        // bindCategoriesAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoriesAdapter
                    viewModelCategoriesAdapter = viewModel.getCategoriesAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CategoriesViewModel.bindCategoriesAdapter(this.recyclerView, viewModelCategoriesAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0 (0x1L): viewModel changed
       bit 1 (0x2L): full rebind requested */
}
