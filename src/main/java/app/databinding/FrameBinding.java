/*
 * Binding for a layout whose only view is a root FrameLayout; it has no variables or bound
 * expressions, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding extends BaseBinding {

  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final FrameLayout rootLayout;
  public long mDirtyFlags = -1L;
  public FrameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, the root; with no id map it is taken from the binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }
  public FrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots and no child views for the superclass.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (FrameLayout) bindings[0];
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
        // Returns true for every id without storing the value, so callers are told any variable
        // was set.
        return true;
    }
}
