/*
 * Holds the splash layout's views without binding any data. Both child views come from viewIds and
 * the root from slot 0. The binding registers no observable (zero local fields) and rejects every
 * variable id, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brararel.ego.R;

public class SplashBindingImpl extends ImageTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {

        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.textView3, 2);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SplashBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) b[1]
                , (android.widget.TextView) b[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) b[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // With no view-model bit in use, 0x1 is the only flag. The next executeBindings pass
            // clears it, after which hasPendingBindings returns false.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a caller setting any variable on this binding learns it
        // was not applied.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, because the layout binds no expressions. Without
        // it, hasPendingBindings would keep returning true.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
