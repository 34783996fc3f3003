/*
 * Binds a SubSubCategoryViewModel to a screen with three RecyclerViews and an empty-state
 * animation. Setting the view model, or a property change it reports, ORs bit 0 into mDirtyFlags
 * under the lock and requests a rebind. executeBindings then takes and clears the flags, reads the
 * view model's three adapters, attaches each one to its list through static
 * SubSubCategoryViewModel binders, and shows the animation only when the sub-sub-category adapter
 * is empty or absent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.smarteist.autoimageslider.SliderView;

import app.subsubcategory.ui.SubSubCategoryViewModel;
import ui.subsubcategory.CompanyAdapter;
import ui.subsubcategory.SubSubCategoryAdapter;
import ui.subsubcategory.TypeAdapter;
import brararel.ego.R;

public class HomeBindingImpl extends FragmentSubSubCategoriesBinding {

    // views with an id but without a binding expression, mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 9 of the ten mapped slots are found by these view ids.
        sViewsWithIds.put(R.id.ns, 5);
        sViewsWithIds.put(R.id.cvAds, 6);
        sViewsWithIds.put(R.id.slider, 7);
        sViewsWithIds.put(R.id.tvCategories, 8);
        sViewsWithIds.put(R.id.tvCompany, 9);
    }

    @NonNull public final ConstraintLayout rootLayout;
    // bit 0: view model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public HomeBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View root ) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, null, sViewsWithIds));
    }

    public HomeBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentSubSubCategoriesBinding's parameter order, so the slot numbers
        // jump: 6, 2, 5, 4, 3, 1, 7, 8, 9.
        super(dataBindingComponent, root, 1, (CardView) bindings[6], (LottieAnimationView) bindings[2], (NestedScrollView) bindings[5], (RecyclerView) bindings[4], (RecyclerView) bindings[3], (RecyclerView) bindings[1], (SliderView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        this.animationView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerCategories.setTag(null);
        this.recyclerItems.setTag(null);
        this.recyclerTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 37 is accepted; any other id returns false and changes nothing.
        if (37 == variableId) {
            setViewModel((SubSubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SubSubCategoryViewModel viewModel) {
        // Local field 0 now watches this view model; its property changes come back through
        // onFieldChange(0, ...).
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * This overwrites the flags. Bit 1 alone drives the full pass in executeBindings(), so clearing bit 0 here
     * does no harm.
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
                return onChangeHomeModel((SubSubCategoryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids other than 0 return false and mark nothing dirty.
     */
    public final boolean onChangeHomeModel(SubSubCategoryViewModel HomeModel, int fieldId) {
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
            // Snapshot and reset share one lock, so a change during the pass gets its own later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int animationViewVisibility = 0;

        SubSubCategoryViewModel viewModel = mViewModel;
        SubSubCategoryAdapter homeModelSubSubCategoryAdapter = null;
        TypeAdapter homeModelTypeAdapter = null;
        CompanyAdapter homeModelCompanyAdapter = null;

        if ((dirtyFlags & 0b11L) != 0) {
        // With a null view model all three adapters stay null, each list is bound to null and the
        // animation shows, because a missing adapter counts as zero items.
        if (viewModel != null) {
        // read viewModel.subSubCategoryAdapter
        homeModelSubSubCategoryAdapter = viewModel.getSubSubCategoryAdapter();
        // read viewModel.typeAdapter
        homeModelTypeAdapter = viewModel.getTypeAdapter();
        // read viewModel.companyAdapter
        homeModelCompanyAdapter = viewModel.getCompanyAdapter();
        }

        // read viewModel.subSubCategoryAdapter.getItemCount() == 0
        boolean homeModelSubSubCategoriesEmpty = (homeModelSubSubCategoryAdapter != null ? homeModelSubSubCategoryAdapter.getItemCount() : 0) == 0;
        // Example: an adapter holding 3 items makes homeModelSubSubCategoriesEmpty false and the
        // animation GONE; 0 items gives VISIBLE.
        if((dirtyFlags & 0b11L) != 0) {
        if (homeModelSubSubCategoriesEmpty) {
            dirtyFlags |= 0b1000L;
        } else {
            dirtyFlags |= 0b100L;
        }
        } 

        // read viewModel.subSubCategoryAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE
        animationViewVisibility = homeModelSubSubCategoriesEmpty ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0b11L) != 0) {
            // The visibility reflects the item count at this pass only; the adapter itself is not
            // observed here, so later item changes show up only when another pass runs.
            this.animationView.setVisibility(animationViewVisibility);
            // recyclerCategories gets the company adapter and recyclerItems the sub-sub-category
            // adapter.
            SubSubCategoryViewModel.bindCompanyAdapter(this.recyclerCategories, homeModelCompanyAdapter);
            SubSubCategoryViewModel.bindSubSubCategoryAdapter(this.recyclerItems, homeModelSubSubCategoryAdapter);
            SubSubCategoryViewModel.bindTypeAdapter(this.recyclerTop, homeModelTypeAdapter);
        }
    }
}
