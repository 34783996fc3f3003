/*
 * Requests the block list once on construction and feeds its data into a lazily made
 * FollowingAdapter, with the progress indicator shown while waiting. A failure only hides the
 * indicator, so the list keeps whatever it last had. bindAdapter attaches an adapter to a
 * RecyclerView.
 */
package following;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BasePresenter;
import data.api.ApiClient;
import data.api.ResponseCallback;

import app.constants.ApiEndpoints;

import brararel.ego.ui.block.BlockResponse;

/**
 * The users the session user has blocked; the request starts in the constructor.
 */
public class FollowingViewModel extends BasePresenter {
    public BlockResponse response;
    public FollowingAdapter adapter;

    public FollowingViewModel() {
        loadBlocked();
    }

    public void loadBlocked() {
        getProgressVisibility().set(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                getProgressVisibility().set(View.GONE);
                response = (BlockResponse) result;
                // Going through getAdapter makes sure the adapter exists even if the view has not
                // asked for it yet.
                getAdapter().setItems(response.getData());
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getProgressVisibility().set(View.GONE);
            }
        }).requestObject(0, ApiEndpoints.blockingListPath, null, BlockResponse.class);
    }

    public static void bindAdapter(RecyclerView recyclerView, FollowingAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public FollowingAdapter getAdapter() {
        if (adapter == null) {
            adapter = new FollowingAdapter();
        }
        return adapter;
    }
}
