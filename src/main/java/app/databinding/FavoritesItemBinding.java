/*
 * Binds a favorites list row to a FavoritesItemViewModel: the item's image URL, name and price go
 * into a rounded image and two text views. setViewModel and whole-object change notifications set
 * bit 0, invalidateAll sets bit 1, and either bit makes executeBindings reread the item and
 * refresh all three views. The dirty flags are shared between these calls and changed while
 * holding the binding's lock.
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
import favorites.FavoritesItemViewModel;
import ui.follow.UserAdItemViewModel;
import brararel.ego.ui.favorites.responce.FavoritesItem;

public class FavoritesItemBinding extends RoundedImageBinding {
  /**
   * No id lookups: the root and the three inner views are all found through binding tags.
   */
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final ConstraintLayout rootLayout;
  // bit 0: view model changed, bit 1: rebind everything
  public long mDirtyFlags = -1L;
  public FavoritesItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  public FavoritesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot for the view model; image, name and price views come from indexes 1, 2
    // and 3.
    super(bindingComponent, root, 1
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.roundedImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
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
            return onChangeViewModel((FavoritesItemViewModel) variable, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(FavoritesItemViewModel ViewModel, int fieldId) {
    // fieldId 0 is the whole-object change; notifications for single properties are ignored and
    // return false.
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
    Object viewModelItemPrice = null;
    String imageUrl = null;
    String viewModelItemName = null;
    String viewModelItemPriceText = null;
    FavoritesItemViewModel viewModel = mViewModel;

    // A null view model or item leaves the image URL and name null, and they are still passed on
    // to the image loader and text adapter below.
    if ((dirtyFlags & 0x3L) != 0) {
        FavoritesItem viewModelItem = null;
        if (viewModel != null) {
            viewModelItem = viewModel.getItem();
        }
        if (viewModelItem != null) {
            imageUrl = viewModelItem.getImageUrl();
            viewModelItemPrice = viewModelItem.getPrice();
            viewModelItemName = viewModelItem.getName();
        }
        // The price is followed by a space and a fixed suffix, e.g. price 150 yields "150 " plus
        // the suffix.
        viewModelItemPriceText = viewModelItemPrice + " \u062c.\u0645";
    }
    if ((dirtyFlags & 0x3L) != 0) {
        UserAdItemViewModel.loadImage(this.roundedImage, imageUrl);
        BindingAdapters.setText(this.nameText, viewModelItemName);
        BindingAdapters.setText(this.priceText, viewModelItemPriceText);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Variable id 15 is the only one accepted; the cast throws ClassCastException for a value of
    // another type.
    if (15 == variableId) {
      setViewModel((FavoritesItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(FavoritesItemViewModel ViewModel) {
    // Moves the slot-0 observer from the previous view model to this one before storing it, so
    // notifications from the old one stop.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
}
