/*
 * Binds the home screen: the AdsViewModel in mItem supplies a HomeCategoryAdapter through
 * getRepository, which goes onto the RecyclerView, and that adapter's item count decides whether
 * the Lottie animation shows. Seven more views are only collected by id and carry no binding.
 * setItem or a whole-object change sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * clears both and updates the animation and the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import brararel.ego.R;
import app.ads.viewmodel.AdsViewModel;
import home.HomeCategoryAdapter;
import searchmodel.HomeBindingAdapter;

public class HomeFragmentBindingImpl extends HomeSectionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These seven views have no binding expressions, so they are found by id and given indices
        // 3 to 9.
        sViewsWithIds.put(R.id.cvAds, 3);
        sViewsWithIds.put(R.id.slider, 4);
        sViewsWithIds.put(R.id.tvCategories, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.btn_filter, 7);
        sViewsWithIds.put(R.id.btn_sort_by, 8);
        sViewsWithIds.put(R.id.btn_map, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: tags give 0 for the root, 1 for the animation and 2 for the list, and ids
        // give 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent constructor's parameter order, not in index order:
        // index 8 comes first and index 5 last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.smarteist.autoimageslider.SliderView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.animationView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it is routed to setItem; other ids return false.
        if (6 == variableId) {
            setItem((AdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(AdsViewModel Item) {
        // Moves the slot-0 listener to the new model before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AdsViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(AdsViewModel ViewModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps one model for the whole pass.
        AdsViewModel item = mItem;
        // field item.repository
        HomeCategoryAdapter itemRepository = null;
        boolean viewModelRepositoryItemCount0 = false;
        int animationViewVisibility = 0;

        // A null model or a null adapter counts as zero items, which makes the animation visible.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read item.repository
                    itemRepository = (item != null) ? item.getRepository() : null;

                    // read item.repository.getItemCount() == 0
                    viewModelRepositoryItemCount0 = ((itemRepository != null) ? itemRepository.getItemCount() : 0) == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelRepositoryItemCount0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read item.repository.getItemCount() == 0 ? View.VISIBLE : View.GONE
                    animationViewVisibility = viewModelRepositoryItemCount0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example, 0 items give VISIBLE and 5 items give GONE; the count is taken only during
        // a bind, so later adapter changes show only after setItem or a whole-object change.
        if ((dirtyFlags & 0x3L) != 0) {

            this.animationView.setVisibility(animationViewVisibility);
            HomeBindingAdapter.bindAdapter(this.recyclerView, itemRepository);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
