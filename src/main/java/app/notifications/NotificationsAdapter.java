/*
 * Binds notification rows from item_notification through data binding. The list is replaced as a
 * whole by setNotifications. Each bind creates a fresh NotificationViewModel, sets it on the row's
 * binding, and observes its status. The observer's lifecycle owner is the Context captured in
 * onCreateViewHolder.
 */
package app.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LinearInfoBinding;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.notifications.NotificationItem;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder> {

    public List<NotificationItem> notifications;
    public Context context;

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification, parent, false);
        // Later cast to LifecycleOwner, so the parent's context must implement it, or the cast
        // throws ClassCastException. onBindViewHolder depends on this having run first.
        context = parent.getContext();
        return new NotificationViewHolder(view);
    }

    /**
     * Receives every status value from row observers; its body is empty.
     */
    public static void onValueChanged(Integer value) {
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        // A new view model and observer are made on every bind. The observer is removed when the
        // row is recycled.
        NotificationViewModel viewModel = new NotificationViewModel(notifications.get(position));
        holder.bind(viewModel);
        viewModel.getStatus().observe((LifecycleOwner) context, integer -> {
            onValueChanged(integer);
        });
    }

    @Override
    public void onViewRecycled(@NonNull NotificationViewHolder holder) {
        // Removes every observer that context holds on the status of the row's current view model.
        if (holder.binding != null)
            holder.binding.viewModel.getStatus().removeObservers((LifecycleOwner) context);
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        return notifications == null ? 0 : notifications.size();
    }

    public void setNotifications(List<NotificationItem> notifications) {
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        public LinearInfoBinding binding;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            ensureBinding();
        }

        /**
         * DataBindingUtil.bind returns null for a layout without data binding, and bind and
         * onViewRecycled then skip the row.
         */
        public void ensureBinding() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }

        public void bind(NotificationViewModel viewModel) {
            if (binding != null) {
                binding.setViewModel(viewModel);
            }
        }
    }
}
