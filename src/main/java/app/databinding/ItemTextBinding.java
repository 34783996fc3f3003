/*
 * Declares the binding contract for a layout with one TextView and a TermsAndConditionsViewModel
 * model: a subclass passes the view to the constructor and implements setTextModel to attach the
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import terms.TermsAndConditionsViewModel;

public abstract class ItemTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    public TermsAndConditionsViewModel textModel;
    public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setTextModel(TermsAndConditionsViewModel textModel);
}
