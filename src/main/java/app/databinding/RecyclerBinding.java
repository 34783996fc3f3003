/*
 * Binding for a layout whose root is itself a RecyclerView; it binds nothing, so executeBindings
 * only clears the dirty flags and setVariable accepts any id without using it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding extends RecyclerBaseBinding {
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Nonzero from construction until the first binding pass clears it.
   */
  public long mDirtyFlags = -1L;
  public RecyclerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }
  public RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at index 0 is also the RecyclerView passed to the superclass.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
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
        // Sets bit 1 though no code here tests any bit; hasPendingBindings only checks for a
        // nonzero value.
        mDirtyFlags = 0x2L;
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
        return true;
    }
}
