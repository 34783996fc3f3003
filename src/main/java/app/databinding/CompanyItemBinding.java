/*
 * Binds one company list row to a CompanyItemHolder: on each binding pass it reads the holder's
 * item and puts its image URL into the rounded image and its name, description, seen count and
 * view count into four text views. setViewModel and whole-object changes set bit 0 of the shared
 * dirty flags, invalidateAll sets bit 1, and executeBindings takes and clears them under the
 * binding's lock before refreshing every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import adapters.BindingAdapters;
import app.subsubcategory.ui.CompanyItemHolder;
import ui.follow.UserAdItemViewModel;
import brararel.ego.ui.subsubcategory.response.CompanyItem;

public class CompanyItemBinding extends ProductItemBinding {
  /**
   * Null because no views are found by id; all six slots come from binding tags.
   */
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final ConstraintLayout rootLayout;
  // bit 0: view model changed, bit 1: rebind everything
  public long mDirtyFlags = -1L;
  public CompanyItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  public CompanyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives one observable slot for the view model; indexes 3, 4, 5, 1, 2 fill
    // the image and text views in the superclass's parameter order.
    super(bindingComponent, root, 1
        , (RoundedImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.imageProduct.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textName.setTag(null);
    this.textPrice.setTag(null);
    this.textViews.setTag(null);
    this.textSeen.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and schedules the first pass, so the row is drawn even before a
    // view model is set.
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
            return onChangeViewModel((CompanyItemHolder) variable, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a whole-object change, marks bit 0; any other property change returns false
   * and triggers no rebind.
   */
  public final boolean onChangeViewModel(CompanyItemHolder ViewModel, int fieldId) {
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
        // Taking and resetting the flags in one locked step lets a change that arrives during this
        // pass set a new bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String imageUrl = null;
    String viewModelItemName = null;
    String viewModelItemViewsText = null;
    String viewModelItemDescriptionText = null;
    String viewModelItemNumberOfSeensText = null;
    CompanyItemHolder viewModel = mViewModel;

    // A null holder or item leaves name and URL null and both counts 0; counts become decimal
    // text, e.g. 42 views gives "42".
    if ((dirtyFlags & 0x3L) != 0) {
        CompanyItem viewModelItem = null;
        if (viewModel != null) {
            viewModelItem = viewModel.getItem();
        }
        int viewModelItemViews = 0;
        int viewModelItemNumberOfSeens = 0;
        String viewModelItemDescription = null;
        if (viewModelItem != null) {
            viewModelItemName = viewModelItem.getName();
            viewModelItemViews = viewModelItem.getViews();
            viewModelItemDescription = viewModelItem.getDescription();
            viewModelItemNumberOfSeens = viewModelItem.getNumberOfSeens();
            imageUrl = viewModelItem.getImageUrl();
        }
        viewModelItemViewsText = "" + viewModelItemViews;
        viewModelItemDescriptionText = "" + viewModelItemDescription;
        viewModelItemNumberOfSeensText = "" + viewModelItemNumberOfSeens;
    }
    // As written, description goes to textPrice, seen count to textViews and view count to
    // textSeen.
    if ((dirtyFlags & 0x3L) != 0) {
        UserAdItemViewModel.loadImage(this.imageProduct, imageUrl);
        BindingAdapters.setText(this.textName, viewModelItemName);
        BindingAdapters.setText(this.textPrice, viewModelItemDescriptionText);
        BindingAdapters.setText(this.textViews, viewModelItemNumberOfSeensText);
        BindingAdapters.setText(this.textSeen, viewModelItemViewsText);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 13 is accepted; any other id returns false so the caller knows nothing was
    // set.
    if (13 == variableId) {
      setViewModel((CompanyItemHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CompanyItemHolder ViewModel) {
    // Moves the slot-0 observer from the previous holder to this one before storing it, so later
    // notifications reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
}
