/*
 * Ties a RecyclerView to the AdsAdapter of a SubSubCategoryViewModel: setting the view model or a
 * whole-object change on it sets bit 0, invalidateAll sets bit 1, and on either bit
 * executeBindings fetches the adapter and hands it with the RecyclerView to
 * SubSubCategoryViewModel.bindAdsAdapter. The root ConstraintLayout at index 0 and the
 * RecyclerView at index 1 both come from binding tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdsAdapter;
import app.subsubcategory.ui.SubSubCategoryViewModel;

/**
 * Binds the RecyclerView to the ads adapter taken from a SubSubCategoryViewModel variable.
 */
public class RecyclerContainerBinding extends RecyclerViewModelBinding {
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final ConstraintLayout rootLayout;
  // bit 0: view model changed, bit 1: rebind everything
  public long mDirtyFlags = -1L;
  public RecyclerContainerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  public RecyclerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot (id 0) for the view model, which setViewModel registers.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((SubSubCategoryViewModel) variable, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(SubSubCategoryViewModel ViewModel, int fieldId) {
    // Only whole-object changes (fieldId 0) set bit 0; single-property notifications return false
    // and cause no rebind.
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
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AdsAdapter viewModelAdsAdapter = null;
    SubSubCategoryViewModel viewModel = mViewModel;

    // With no view model the adapter argument stays null and bindAdsAdapter is still called with
    // it.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
        viewModelAdsAdapter = viewModel.getAdsAdapter();
    }

    if ((dirtyFlags & 0x3L) != 0) {
        SubSubCategoryViewModel.bindAdsAdapter(this.recyclerView, viewModelAdsAdapter);
    }
  }

  @Override
  public void setViewModel(SubSubCategoryViewModel ViewModel) {
    // Stops observing the previous view model and starts observing this one in slot 0 before
    // storing it.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Announces variable id 4, the same id setVariable accepts.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ids other than 4 return false; the cast fails with ClassCastException for a value of another
    // type.
    if (4 == variableId) {
      setViewModel((SubSubCategoryViewModel) variable);
      return true;
    }
    return false;
  }
}
