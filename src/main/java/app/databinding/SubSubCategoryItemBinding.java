/*
 * Binds a SubSubCategoryHolder to an item layout with a rounded image and a name. setViewModel and
 * whole-object change callbacks set bit 0x1, invalidateAll sets 0x2, and each is followed by a
 * rebind request. executeBindings clears the flags; when either bit was set, it loads the item's
 * image URL into the image and its name into the TextView.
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

public class SubSubCategoryItemBinding extends ImageItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // No view is found by id; all three views are found through their tags.
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  public long mDirtyFlags = -1L;

  public SubSubCategoryItemBinding(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root in 0, image in 1 and name in 2, matching the casts in the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  public SubSubCategoryItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (RoundedImageView) bindings[1]);
    // The image view is stored by the base class, so its tag is cleared only after super has run.
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((app.subsubcategory.ui.SubSubCategoryHolder) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModel(app.subsubcategory.ui.SubSubCategoryHolder viewModel,
      int fieldId) {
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
    // Only variable id 38 is accepted; it matches the id passed to notifyPropertyChanged in
    // setViewModel.
    if (38 == variableId) {
      setViewModel((app.subsubcategory.ui.SubSubCategoryHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(app.subsubcategory.ui.SubSubCategoryHolder ViewModel) {
    // Registration under local field 0 routes the holder's change callbacks to case 0 of
    // onFieldChange.
    this.updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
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
    // Reading and clearing under the lock keeps a concurrent setViewModel from being lost: its bit
    // lands after the reset and requests another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    brararel.ego.ui.subsubcategory.response.SubSubCategoriesResponseItem viewModelItem = null;
    java.lang.String viewModelItemImageUrl = null;
    java.lang.String viewModelItemName = null;
    app.subsubcategory.ui.SubSubCategoryHolder viewModel = this.mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null holder or item gives a null name and URL, which are still applied to the views.
        if (viewModel != null) {
          // read viewModel.item
          viewModelItem = viewModel.getItem();
        }


        if (viewModelItem != null) {
          // read viewModel.item.name
          viewModelItemName = viewModelItem.getName();
          // read viewModel.item.imageUrl
          viewModelItemImageUrl = viewModelItem.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ui.follow.UserAdItemViewModel.loadImage(this.imageView, viewModelItemImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelItemName);
    }
  }
}
