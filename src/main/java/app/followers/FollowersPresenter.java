/*
 * Fetches one user's followers and hands them to a lazily made adapter, showing a progress flag
 * while the request runs.
 */
package app.followers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BasePresenter;
import app.constants.ApiEndpoints;
import data.api.ApiClient;
import data.api.ResponseCallback;

import brararel.ego.ui.followers.FollowersResponse;

public class FollowersPresenter extends BasePresenter {
    public String userId;
    public FollowersResponse response;
    public FollowersAdapter adapter;

    /**
     * userId is set before loadFollowers, since the request is built from it as soon as the
     * presenter exists.
     */
    public FollowersPresenter(String userId) {
        this.userId = userId;
        loadFollowers();
    }

    public void loadFollowers() {
        // Both callbacks set the flag back to GONE, so a failed load does not leave it visible.
        getProgressVisibility().set(View.VISIBLE);

        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getProgressVisibility().set(View.GONE);
                FollowersPresenter.this.response = (FollowersResponse) response;
                // getAdapter creates the adapter if the view has not asked for it yet, so results
                // are never dropped.
                getAdapter().setItems(FollowersPresenter.this.response.getData());

                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getProgressVisibility().set(View.GONE);
            }
        }).requestObject(0, ApiEndpoints.followersPath + "?ToUserId=" + userId, null, FollowersResponse.class);
    }

    public static void setAdapterTo(RecyclerView v, FollowersAdapter adapter) {
        v.setAdapter(adapter);
    }
    public FollowersAdapter getAdapter() {
        if (adapter == null) {
            adapter = new FollowersAdapter();
        }
        return adapter;
    }
}
