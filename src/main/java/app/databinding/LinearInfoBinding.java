/*
 * Abstract holder for an info row: a linear container with a title and a detail text, plus the
 * bound NotificationViewModel. The model field is named viewModel, not mViewModel as in the other
 * holders here, and a subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.notifications.NotificationViewModel;

public abstract class LinearInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView detailText;

    public NotificationViewModel viewModel;

    public LinearInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, TextView titleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    public abstract void setViewModel(NotificationViewModel viewModel);
}
