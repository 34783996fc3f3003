/*
 * Requests notifications as soon as it is built, showing the status as VISIBLE and setting it to
 * GONE when a reply arrives. A success hands the data to the lazily created NotificationsAdapter,
 * whose setNotifications calls notifyDataSetChanged. bindAdapter attaches an adapter to a
 * RecyclerView.
 */
package app.notifications;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BasePresenter;

import data.api.ApiClient;
import data.api.ResponseCallback;

import app.constants.ApiEndpoints;

import brararel.ego.ui.notifications.NotificationsResponse;

public class NotificationsViewModel extends BasePresenter {

    public NotificationsAdapter adapter;

    public NotificationsViewModel() {
        loadNotifications();
    }

    public static void bindAdapter(RecyclerView recyclerView, NotificationsAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns one instance per view model; the success callback fills this instance.
     */
    public NotificationsAdapter getAdapter() {
        if (adapter == null)
            adapter = new NotificationsAdapter();
        return adapter;
    }

    public void loadNotifications() {
        getStatus().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object resultObj) {
                getStatus().setValue(View.GONE);
                NotificationsResponse resp = (NotificationsResponse) resultObj;
                getAdapter().setNotifications(resp.getData());
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                // On failure the adapter is left untouched, and it shows zero rows if it was never
                // filled.
                getStatus().setValue(View.GONE);
            }
        }).requestObject(0, ApiEndpoints.notificationsSettingsPath, null, NotificationsResponse.class);
    }
}
