/*
 * Callbacks UserAdsPresenter calls on the main thread: a profile, an ads list, and a successful
 * follow toggle.
 */
package app.ads.presenter;

import java.util.List;

import brararel.ego.data.models.UserProfile.UserProfileResponse;
import brararel.ego.ui.userads.response.UserAdsResponseItem;

public interface UserAdsView {
    void showProfile(UserProfileResponse profile);
    void showAds(List<UserAdsResponseItem> ads);
    void onActionSuccess();
}
