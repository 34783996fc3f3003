/*
 * Gives typed access to the title, subtitle, detail text and sort button of the sort sheet layout.
 * It creates the binding through static inflate helpers, both of which end in
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brararel.ego.R;

public abstract class SortSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textDetail;
    @NonNull
    public final Button buttonSort;

    /**
     * The four views are assigned by position, so callers must keep this order.
     */
    public SortSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle, TextView textSubtitle, TextView textDetail, Button buttonSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDetail = textDetail;
        this.buttonSort = buttonSort;
    }

    /**
     * Inflates sheet_sort with the component returned by DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static SortSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SortSheetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a container itself. The cast assumes the binding created for R.layout.sheet_sort
        // is a SortSheetBinding.
        return (SortSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sheet_sort, null, false, component);
    }

}
