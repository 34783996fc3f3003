/*
 * Wraps one UserAdsResponseItem as a BaseItem so it can be placed in item lists. It also offers a
 * static helper that loads an image path into a rounded image view.
 */
package ui.follow;

import common.BaseItem;

import com.makeramen.roundedimageview.RoundedImageView;

import data.api.ApiClient;

import brararel.ego.ui.userads.response.UserAdsResponseItem;

public class UserAdItemViewModel extends BaseItem {
    public UserAdsResponseItem item;


    public UserAdItemViewModel(UserAdsResponseItem item) {
        this.item = item;
    }

    public UserAdsResponseItem getItem() {
        return item;
    }

    /**
     * This is a static helper; image loading is delegated entirely to ApiClient.
     */
    public static void loadImage(RoundedImageView imageView, String path) {
        ApiClient.loadImage(imageView, path);
    }
}
