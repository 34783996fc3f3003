/*
 * Wraps the post card layout without any data binding. The constructor only places the card, image
 * and name views and clears the container's tag, and each binding pass only resets the dirty
 * flags. setVariable accepts no id, so callers fill these views themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import brararel.ego.R;

public class PostCardBindingImpl extends PostCardBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crdView_post, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    @NonNull
    public final ConstraintLayout container;

    public long mDirtyFlags = -1L;

    public PostCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the outer layout, and 1 to 3 are the card, image and name from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public PostCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[3]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 only. executeBindings clears it without reading it, so invalidation only
            // makes hasPendingBindings true until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The switch has no cases, so every id returns false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
