/*
 * Binds a SubCategoryCardViewModel to a card that shows an item's image and name. setViewModel
 * registers the view model for change callbacks, marks it dirty and asks for a rebind.
 * executeBindings then reads the view model's item, passes its image URL to
 * UserAdItemViewModel.loadImage and puts its name in the TextView. Bit 0x1 marks a view model
 * change and 0x2 a full invalidation.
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

public class SubCategoryCardBinding extends CardBaseBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the CardView is looked up by id, into slot 3; the root, image and name sit in slots 0
    // to 2 and are found by tag.
    sViewsWithIds.put(R.id.cardView, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView nameText;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
   */
  public long mDirtyFlags = -1L;

  public SubCategoryCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  public SubCategoryCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
        return onChangeViewModel((ui.home.categories.SubCategoryCardViewModel) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModel(ui.home.categories.SubCategoryCardViewModel viewModel, int fieldId) {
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
    // Variable id 8 is the only one this binding takes, the same id passed to
    // notifyPropertyChanged below.
    if (8 == variableId) {
      setViewModel((ui.home.categories.SubCategoryCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setViewModel(ui.home.categories.SubCategoryCardViewModel ViewModel) {
    this.updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
    // The flags are read and reset in one locked step, so a change during binding sets new bits
    // and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    brararel.ego.ui.home.response.newresponse.SubCategoriesItem viewModelItem = null;
    java.lang.String viewModelItemName = null;
    java.lang.String viewModelItemImageUrl = null;
    ui.home.categories.SubCategoryCardViewModel viewModel = this.mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model or a null item leaves both strings null, so loadImage gets a null URL
        // and the text is set from null.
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
    // Runs for flag 0x1, 0x2 or both. This covers the first pass after construction (0x2) and
    // every setViewModel or whole-object change (0x1).
    if ((dirtyFlags & 0x3L) != 0) {
        ui.follow.UserAdItemViewModel.loadImage(this.imageView, viewModelItemImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelItemName);
    }
  }
}
