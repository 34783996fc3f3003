/*
 * Binds a SubCategoryItem to a card showing a sub-category's image and name. setViewModel and
 * whole-object change callbacks set bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings clears the flags and reads the item from the view model. It
 * sends the item's image URL to UserAdItemViewModel.loadImage and its name to the TextView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import brararel.ego.R;

public class SubCategoryItemBinding extends CardBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The CardView has no binding expression and is found by id into slot 3 of the 4-slot bindings
    // array.
    sViewsWithIds.put(R.id.cardView, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView nameText;

  public long mDirtyFlags = -1L;

  public SubCategoryItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  public SubCategoryItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved so the view model can be watched under id 0.
    super(bindingComponent, root, 1, (CardView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (RoundedImageView) bindings[1];
    this.imageView.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the view model registered in setViewModel; other ids are ignored.
        return onChangeViewModel((ui.home.ads.SubCategoryItem) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModel(ui.home.ads.SubCategoryItem viewModel, int fieldId) {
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
    boolean variableSet = true;
    // Accepts only variable id 36; any other id changes nothing and returns false.
    if (36 == variableId) {
      setViewModel((ui.home.ads.SubCategoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ui.home.ads.SubCategoryItem ViewModel) {
    this.updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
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
    // Taking and zeroing the flags under the lock lets a change that arrives mid-pass schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    java.lang.String viewModelItemImageUrl = null;
    java.lang.String viewModelItemName = null;
    brararel.ego.ui.subcategory.response.SubCategoryResponseItem viewModelItem = null;
    ui.home.ads.SubCategoryItem viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // If the view model or its item is null, both strings stay null and are still pushed to
        // the image and text views.
        if (viewModel != null) {
          // read viewModel.item
          viewModelItem = viewModel.getItem();
        }


        if (viewModelItem != null) {
          // read viewModel.item.imageUrl
          viewModelItemImageUrl = viewModelItem.getImageUrl();
          // read viewModel.item.name
          viewModelItemName = viewModelItem.getName();
        }
    }
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so image and
    // name are set even before any view model exists.
    if ((dirtyFlags & 0x3L) != 0) {
        ui.follow.UserAdItemViewModel.loadImage(this.imageView, viewModelItemImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelItemName);
    }
  }
}
