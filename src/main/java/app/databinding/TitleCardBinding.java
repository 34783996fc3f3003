/*
 * Holds the card and title views of a layout without binding variables; a subclass such as
 * TitleCardBindingImpl maps them and passes them to the constructor, which keeps them in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleCardBinding extends ViewDataBinding {
    // No binding properties
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleView;
    public TitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CardView cardView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
    }
}
