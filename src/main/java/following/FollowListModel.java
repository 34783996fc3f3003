/*
 * Fetches the users userId follows and shows them through a lazily made FollowAdapter, with the
 * progress indicator visible while the request runs. On success the response is kept, its data
 * handed to the adapter and bound views notified. On error only the indicator is hidden.
 * bindFollowAdapter attaches an adapter to a RecyclerView.
 */
package following;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BasePresenter;
import data.api.ApiClient;
import data.api.ResponseCallback;

import app.constants.ApiEndpoints;

import brararel.ego.ui.following.FollowingResponse;

/**
 * The users userId follows; the request starts in the constructor.
 */
public class FollowListModel extends BasePresenter {
    public String userId;
    public FollowingResponse response;
    public FollowAdapter followAdapter;

    public FollowListModel(String userId) {
        this.userId = userId;
        // userId must already be set here because the request path is built from it.
        loadFollowing();
    }

    public void loadFollowing() {
        getProgressVisibility().set(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                getProgressVisibility().set(View.GONE);
                response = (FollowingResponse) result;
                getFollowAdapter().setItems(response.getData());
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getProgressVisibility().set(View.GONE);
            }
        }).requestObject(0, ApiEndpoints.followingPath + "?ToUserId=" + userId, null, FollowingResponse.class);
    }

    public static void bindFollowAdapter(RecyclerView recyclerView, FollowAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Created on first use, so the adapter the view binds and the one the response fills are the
     * same object.
     */
    public FollowAdapter getFollowAdapter() {
        if (followAdapter == null) {
            followAdapter = new FollowAdapter();
        }
        return followAdapter;
    }
}
