/*
 * Binding for a LinearLayout root holding one ImageView, found by id and handed to the superclass;
 * there are no variables or bound expressions, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brararel.ego.R;

public class ImageHomeBinding extends ImageBaseBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The image view goes to index 1 of the two-slot bindings array; index 0 is the root.
    sViewsWithIds.put(R.id.imageHome, 1);
  }
  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1L;
  public ImageHomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  public ImageHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Always false: with local field count 0 nothing is registered to report changes.
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as set while ignoring it.
        return true;
    }
}
