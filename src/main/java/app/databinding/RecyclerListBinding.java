/*
 * Holds the RecyclerView of a notifications list and the NotificationsViewModel it shows; a
 * subclass supplies the view and implements setViewModel to store the model and queue a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.NotificationsViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public NotificationsViewModel viewModel;

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(NotificationsViewModel viewModel);
}
