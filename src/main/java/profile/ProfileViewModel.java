/*
 * For a logged-in session, reads the user id from SessionManager and starts two independent
 * requests: one fills the profile fields and the other fills a lazily created UserAdsAdapter. Both
 * notify bound views on success. Only the profile request drives the progress indicator, and a
 * failed ads request is ignored.
 */
package profile;

import android.view.View;

import base.BasePresenter;
import base.SessionManager;

import data.api.ApiClient;
import data.api.ResponseCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.constants.ApiEndpoints;
import constants.StateCodes;

import com.google.gson.reflect.TypeToken;

import brararel.ego.ui.userads.response.UserAdsResponseItem;
import brararel.ego.ui.userads.response.UserResponse;

import userads.UserAdsAdapter;

/**
 * The session user's own profile and ads. Logged out, nothing is loaded and the actions row is
 * hidden.
 */
public class ProfileViewModel extends BasePresenter {
    public String userId;
    public String name;
    public String email;
    public String bio;
    public String date;
    public String image;
    public String location;
    public UserAdsAdapter adsAdapter;

    public ProfileViewModel() {
        if (!SessionManager.isLoggedIn()) {
            // The constructor stops here, so userId stays null and no request is made.
            getState().setValue(StateCodes.STATE_ACCESS_DENIED);
            return;
        }
        userId = SessionManager.getUser().getId();
        loadProfile();
        loadAds();
        // Posted right after the requests start and before either has answered, so the screen can
        // show its layout while the data arrives.
        getState().setValue(StateCodes.STATE_HAS_ACCESS);
    }

    public void loadProfile() {
        getProgressVisibility().set(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getProgressVisibility().set(View.GONE);
                UserResponse user = (UserResponse) response;
                name = user.getFullName();
                email = user.getEmail();
                bio = user.getDescription();
                date = user.getCreatedOn();
                image = user.getProfileImage();
                // location is set only when both coordinates are present, so latitude a and
                // longitude b give "a,b"; otherwise it keeps its previous value.
                if (user.getLatitude() != null && user.getLongitude() != null) {
                    location = user.getLatitude() + "," + user.getLongitude();
                }
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getProgressVisibility().set(View.GONE);
            }
        }).requestObject(0, ApiEndpoints.userProfilePath + "?UserId=" + userId, null, UserResponse.class);
    }

    /**
     * Requests page 0 with a page size of 100 in one call, so at most 100 ads are shown.
     */
    public void loadAds() {
        // The TypeToken keeps the ArrayList's element type at runtime, so the JSON array is parsed
        // into UserAdsResponseItem objects.
        Type type = new TypeToken<ArrayList<UserAdsResponseItem>>() {
        }.getType();
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getAdsAdapter().setItems((ArrayList<UserAdsResponseItem>) response);
                notifyChange();
            }

            @Override
            public void onError(Object error) {
            }
        }).requestArray(0, ApiEndpoints.userAdsPath + "?pageIndex=0&PageSize=100&filter=0&UserId=" + userId + "&lang=" + SessionManager.getLanguage(), null, type);
    }

    public UserAdsAdapter getAdsAdapter() {
        if (adsAdapter == null) {
            adsAdapter = new UserAdsAdapter();
        }
        return adsAdapter;
    }
}
