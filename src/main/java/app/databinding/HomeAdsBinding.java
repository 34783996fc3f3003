/*
 * Binds a HomeAdsViewModel to the home ads layout, filling a RecyclerView with the view model's
 * adapter and a slider with its list of ads. setViewModel and change notifications only set dirty
 * bits and request a rebind. executeBindings takes the bits, reads both values from the view model
 * and passes them to the view model's static helpers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brararel.ego.R;

public class HomeAdsBinding extends CategoryBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The card and the categories title carry no binding expressions, so they are found by id into
    // slots 3 and 4; slots 1 and 2 are found by their tags.
    sViewsWithIds.put(R.id.cvAds, 3);
    sViewsWithIds.put(R.id.tvCategories, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public HomeAdsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  public HomeAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: only the view model is observed, under local field id 0.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.daimajia.slider.library.SliderLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.sliderLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ui.home.ads.HomeAdsViewModel) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModel(ui.home.ads.HomeAdsViewModel viewModel, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 35 is accepted; any other id leaves the binding unchanged and returns
    // false.
    boolean variableSet = true;
    if (35 == variableId) {
      setViewModel((ui.home.ads.HomeAdsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ui.home.ads.HomeAdsViewModel ViewModel) {
    // Registering under local field 0 makes the runtime call onFieldChange when this view model
    // notifies, and it drops the listener on any view model registered earlier.
    this.updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return false
          || this.mDirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    java.util.List<brararel.ego.ui.home.response.AdsOutResponseItem> viewModelAds = null;
    app.subcategory.SubCategoryAdapter layoutViewModelAdapter = null;
    ui.home.ads.HomeAdsViewModel viewModel = mViewModel;

    // A null view model leaves both values null, and null is still passed on to bindRecycler and
    // setupSlider.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.ads
          viewModelAds = viewModel.getAds();
          // read viewModel.adapter
          layoutViewModelAdapter = viewModel.getAdapter();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ui.home.ads.HomeAdsViewModel.bindRecycler(this.recyclerView, layoutViewModelAdapter);
        ui.home.ads.HomeAdsViewModel.setupSlider(this.sliderLayout, viewModelAds);
    }
  }
}
