/*
 * Loads one user's profile, followers, following list and ads from the API and keeps them for
 * display. The constructor starts all four loads. Each success stores its result, the list
 * responses also fill their lazily created adapter, and then refresh is called. getView() is set
 * VISIBLE before each request and GONE when the request ends, whether it succeeds or fails. follow
 * toggles the follow state and, on success, reloads the user and both lists but not the ads.
 */
package ui.follow;

import android.view.View;

import base.BasePresenter;
import base.SessionManager;

import data.api.ApiClient;
import data.api.ResponseCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.constants.ApiEndpoints;
import app.followers.FollowersAdapter;

import com.google.gson.reflect.TypeToken;

import brararel.ego.ui.details.response.DetailsResponse;
import brararel.ego.ui.followers.FollowersResponse;
import brararel.ego.ui.following.FollowingResponse;
import brararel.ego.ui.userads.response.UserAdsResponseItem;
import brararel.ego.ui.userads.response.UserResponse;

import following.FollowAdapter;
import userads.UserAdsAdapter;

public class ProfileDataLoader extends BasePresenter {

    /**
     * Every request in this class sends this id as its ToUserId or UserId query parameter.
     */
    public String userId;
    /**
     * Set by loadUser's success callback; it stays null until that request succeeds.
     */
    public UserResponse user;
    /**
     * Latest followers and following responses; each stays null until its load succeeds, and its
     * getData() list is also pushed into its adapter.
     */
    public FollowersResponse followers;
    public FollowingResponse following;
    /**
     * The adapter fields stay null until first use, so read them through the getters below.
     */
    public FollowersAdapter followersStore;
    public FollowAdapter followingStore;
    public UserAdsAdapter userAdsStore;

    /**
     * The id is stored before the four loads run because each load builds its query from it.
     */
    public ProfileDataLoader(String userId) {
        this.userId = userId;
        loadUser();
        loadFollowers();
        loadFollowing();
        loadUserAds();
    }

    public void follow() {
        getView().setVisibility(View.VISIBLE);
        ApiClient client = new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getView().setVisibility(View.GONE);
                // After a successful toggle, the user and both lists are reloaded so the button and
                // the counts reflect the change.
                loadUser();
                loadFollowers();
                loadFollowing();
                refresh();
            }

            @Override
            public void onError(Object response) {
                // On failure only the view is hidden; the stored data stays as it was and nothing
                // is retried.
                getView().setVisibility(View.GONE);
            }
        });
        // The loads pass 0 as the first argument, but this call passes 2. The body is null, and
        // the reply is parsed as DetailsResponse, which onSuccess does not read.
        client.requestObject(2, ApiEndpoints.followTogglePath + "?ToUserId=" + userId, null, DetailsResponse.class);

    }

    public void loadFollowers() {
        getView().setVisibility(View.VISIBLE);
        ApiClient client = new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getView().setVisibility(View.GONE);
                // This cast holds because requestObject is given FollowersResponse.class below.
                followers = (FollowersResponse) response;
                // getData() becomes the adapter's items; the getter creates the adapter if this is
                // the first result.
                getFollowersStore().setItems(followers.getData());
                refresh();
            }

            @Override
            public void onError(Object response) {
                getView().setVisibility(View.GONE);
            }
        });


        // The query is followersPath plus ?ToUserId=<userId>; for example, userId 42 gives
        // followersPath?ToUserId=42.
        client.requestObject(0, ApiEndpoints.followersPath + "?ToUserId=" + userId, null, FollowersResponse.class);
    }

    public void loadFollowing() {
        getView().setVisibility(View.VISIBLE);
        ApiClient client = new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getView().setVisibility(View.GONE);
                following = (FollowingResponse) response;
                getFollowingStore().setItems(following.getData());
                refresh();
            }

            @Override
            public void onError(Object response) {
                getView().setVisibility(View.GONE);
            }
        });

        // Same ToUserId parameter as the followers load; only the path differs.
        client.requestObject(0, ApiEndpoints.followingPath + "?ToUserId=" + userId, null, FollowingResponse.class);


    }

    public void loadUser() {
        getView().setVisibility(View.VISIBLE);
        ApiClient client = new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getView().setVisibility(View.GONE);
                user = (UserResponse) response;
                refresh();
            }

            @Override
            public void onError(Object response) {
                getView().setVisibility(View.GONE);
            }
        });

        // The profile endpoint takes UserId rather than ToUserId.
        client.requestObject(0, ApiEndpoints.userProfilePath + "?UserId=" + userId, null, UserResponse.class);
    }

    /**
     * Callbacks use this getter rather than the field, so the adapter exists even when the first
     * response arrives before any screen asks for it.
     */
    public FollowersAdapter getFollowersStore() {
        if (followersStore == null) {
            followersStore = new FollowersAdapter();
        }
        return followersStore;
    }

    public FollowAdapter getFollowingStore() {
        if (followingStore == null) {
            followingStore = new FollowAdapter();
        }
        return followingStore;
    }

    public final void loadUserAds() {

        getView().setVisibility(View.VISIBLE);
        // The anonymous TypeToken subclass keeps the generic ArrayList<UserAdsResponseItem> type
        // at runtime, which a class literal would erase. requestArray decodes the JSON array with
        // it.
        Type type = new TypeToken<ArrayList<UserAdsResponseItem>>() {
        }.getType();
        ApiClient client = new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getView().setVisibility(View.GONE);
                // This unchecked cast relies on the response having been decoded with the type
                // above.
                ArrayList<UserAdsResponseItem> ads = (ArrayList<UserAdsResponseItem>) response;
                getUserAdsStore().setItems(ads);
                refresh();
            }

            @Override
            public void onError(Object response) {
                getView().setVisibility(View.GONE);
            }
        });

        // Sends page index 0, page size 100, filter 0, the user id and the session language. For
        // example, userId 42 with language en ends in
        // ?pageIndex=0&PageSize=100&filter=0&UserId=42&lang=en.
        client.requestArray(0, ApiEndpoints.userAdsPath + "?pageIndex=0&PageSize=100&filter=0&UserId=" + userId + "&lang=" + SessionManager.getLanguage(), null, type);

    }

    /**
     * Created on first use, like the other two adapters.
     */
    public UserAdsAdapter getUserAdsStore() {
        if (userAdsStore == null) {
            userAdsStore = new UserAdsAdapter();
        }
        return userAdsStore;
    }

}
