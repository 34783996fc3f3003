/*
 * Holds one notification for a row's data binding and offers a static helper that passes image
 * loading to ApiClient.
 */
package app.notifications;

import android.widget.ImageView;

import base.BasePresenter;

import data.api.ApiClient;

import brararel.ego.ui.notifications.NotificationItem;

public class NotificationViewModel extends BasePresenter {

    public NotificationItem item;

    public NotificationViewModel(NotificationItem item) {
        this.item = item;
    }

    public static void loadImage(ImageView view, String url) {
        ApiClient.loadImage(view, url);
    }

    public NotificationItem getItem() {
        return item;
    }
}
