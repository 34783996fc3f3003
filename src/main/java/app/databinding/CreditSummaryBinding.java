/*
 * Binding for a credit summary layout: it finds twelve views by id, a card, an edit text, a button
 * and nine text views, and hands them to the superclass. It has no variables or bound expressions,
 * so executeBindings only clears the dirty flags and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brararel.ego.R;

public class CreditSummaryBinding extends ProfileCardBinding {

  /**
   * Numbers 1 to 12 are indexes into the bindings array; index 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cardView2, 1);
    sViewsWithIds.put(R.id.tv_total_credit, 2);
    sViewsWithIds.put(R.id.tv_total_price, 3);
    sViewsWithIds.put(R.id.tv_available_credit_to_bid, 4);
    sViewsWithIds.put(R.id.tv_available_price, 5);
    sViewsWithIds.put(R.id.tv_blocked_credit, 6);
    sViewsWithIds.put(R.id.tv_blocked, 7);
    sViewsWithIds.put(R.id.textView4, 8);
    sViewsWithIds.put(R.id.editTextTextPersonName, 9);
    sViewsWithIds.put(R.id.textView5, 10);
    sViewsWithIds.put(R.id.textView6, 11);
    sViewsWithIds.put(R.id.button, 12);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1L;
  public CreditSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root plus the twelve id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  public CreditSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not index order, e.g. the button from
    // index 12 comes first and the card from index 1 second.
    super(bindingComponent, root, 0
        , (Button) bindings[12]
        , (CardView) bindings[1]
        , (EditText) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a binding pass that, having nothing to bind, just
    // clears it.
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
  public boolean setVariable(int variableId, Object variable) {
    return false;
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
}
