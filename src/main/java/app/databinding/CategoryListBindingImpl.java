/*
 * Binds a category section whose title text shows the category name from a CategoryItemModel and
 * whose RecyclerView receives that model's category adapter. It follows a dirty-bit cycle: setting
 * the model or a whole-object change raises bit 0x1, invalidateAll raises 0x2, and executeBindings
 * clears both and updates the two views through the static binding helpers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brararel.ego.ui.home.response.newresponse.CategoryItem;
import adapters.BindingAdapters;
import category.CategoryItemModel;
import categorylist.CategoryListAdapter;

public class CategoryListBindingImpl extends CategoryTitleBinding  {

    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView2;

    public CategoryListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected by tag: index 0 is the root layout, 1 the title text and 2 the
        // list; none are found by id only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public CategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the view model, kept in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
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
        boolean variableSet = true;
        // Only variable id 24 is accepted; other ids return false.
        if (24 == variableId) {
            setViewModel((CategoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(CategoryItemModel ViewModel) {
        // Re-registers the slot-0 listener on the new model, dropping the old one, before the
        // field changes.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CategoryItemModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(CategoryItemModel ViewModel, int fieldId) {
        // Only the whole-object change (field id 0) marks the model dirty; single-property
        // notifications are ignored.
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
            // Take and reset the bits atomically so changes arriving mid-bind are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.categoryAdapter
        CategoryListAdapter viewModelCategoryAdapter = null;
        // field viewModel.category
        CategoryItem viewModelCategory = null;
        // field viewModel.category.name
        String viewModelCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.categoryAdapter
                viewModelCategoryAdapter = (viewModel != null) ? viewModel.getCategoryAdapter() : null;
                // read viewModel.category
                viewModelCategory = (viewModel != null) ? viewModel.getCategory() : null;

                // The name stays null when the model or its category is missing, and the adapter
                // is null when the model is.
                if (viewModelCategory != null) {
                    // read viewModel.category.name
                    viewModelCategoryName = viewModelCategory.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls run even with null values, for example after the model is set to null.
            CategoryItemModel.bindAdapter(this.mboundView2, viewModelCategoryAdapter);
            BindingAdapters.setText(this.titleText, viewModelCategoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
