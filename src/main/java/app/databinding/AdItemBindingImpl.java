/*
 * Builds the ad item binding from an inflated root. mapBindings fills a six-slot array, and the
 * second constructor casts those slots into the parent's fields. invalidateAll() then schedules
 * one pass, which has nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brararel.ego.R;

/**
 * Binds no data: it has no view model, no observed fields, and an executeBindings() that only clears the flags.
 */
public class AdItemBindingImpl extends AdItemBinding  {

    /**
     * Maps layout ids to array slots for mapBindings. Slot 0 is left for the root, and the
     * constructor reads slots 1 to 5 by these numbers, so changing a number here means changing
     * the matching cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_seen, 1);
        sViewsWithIds.put(R.id.tv_view, 2);
        sViewsWithIds.put(R.id.img_ads, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order: slot 3 becomes
     * imageAd and slot 1 becomes textSeen. The 0 passed first means no local fields are observed.
     */
    public AdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0 instead of OR-ing into them, then asks the framework to
     * schedule a rebind pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    /**
     * There are no observed fields, so every change notification falls through the empty switch
     * and returns false, and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // With nothing to write, the pass only clears pending flags, so hasPendingBindings() reports false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
