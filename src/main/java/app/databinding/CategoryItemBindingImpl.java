/*
 * Binds one category row. A CategoryItemModel supplies a category, whose ad count and name fill
 * two text views, and a sub-category adapter that goes onto a nested RecyclerView. setViewModel
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and pushes the values to the views. The model is also observed through
 * local slot 0, so a whole-object change notification marks it dirty again without a new
 * setViewModel call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brararel.ego.R;
import brararel.ego.ui.home.response.newresponse.CategoryItem;
import adapters.BindingAdapters;
import category.CategoryItemModel;
import ui.categories.SubCategoriesAdapter;

public class CategoryItemBindingImpl extends CategoryItemBinding  {

    /**
     * A null map means no view is looked up by id alone; every view this binding touches is found
     * through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView3;

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views in tag order: 0 is the root layout, 1 the subtitle
        // text, 2 the title text and 3 the nested list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags were only needed to find the views, so they are cleared here; the root
        // then carries this binding through setRootTag.
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The first bind runs with the full-invalidate bit, so the views are filled even if no
        // model is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the view model changed;
                // executeBindings acts when either is set (mask 0x3). This assignment replaces the
                // all-ones start value.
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
        // Variable id 24 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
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
        // Moves the change listener in local slot 0 from the previous model to this one before the
        // field is replaced; a null model is allowed.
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
        // Field id 0 is the whole-object change; a notification for any single property id returns
        // false here and causes no rebind.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.subCategoriesAdapter
        SubCategoriesAdapter viewModelSubCategoriesAdapter = null;
        // field viewModel.category
        CategoryItem viewModelCategory = null;
        // field viewModel.category.countOfAds
        int viewModelCategoryCountOfAds = 0;
        // field viewModel.category.countOfAds + R.string.ads
        java.lang.String countOfAdsText = null;
        // field viewModel.category.name
        String viewModelCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.subCategoriesAdapter
                viewModelSubCategoriesAdapter = (viewModel != null) ? viewModel.getSubCategoriesAdapter() : null;
                // read viewModel.category
                viewModelCategory = (viewModel != null) ? viewModel.getCategory() : null;

                // With no model or no category, the count stays 0 and the name stays null.
                if (viewModelCategory != null) {
                    // read viewModel.category.countOfAds
                    viewModelCategoryCountOfAds = viewModelCategory.getCountOfAds();
                    // read viewModel.category.name
                    viewModelCategoryName = viewModelCategory.getName();
                }

                    // read viewModel.category.countOfAds + R.string.ads
                    countOfAdsText = (viewModelCategoryCountOfAds) + ((this.titleText.getResources().getString(R.string.ads)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count text goes to titleText and the category name to subtitleText; all three
            // calls run even when the values are null.
            BindingAdapters.setText(this.titleText, countOfAdsText);
            CategoryItemModel.bindSubCategoriesAdapter(this.mboundView3, viewModelSubCategoriesAdapter);
            BindingAdapters.setText(this.subtitleText, viewModelCategoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
