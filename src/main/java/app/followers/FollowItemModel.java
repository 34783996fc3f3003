package app.followers;

import common.BaseItem;
import app.constants.ApiEndpoints;
import data.api.ApiClient;
import data.api.ResponseCallback;

import brararel.ego.ui.details.response.DetailsResponse;
import brararel.ego.ui.followers.DataItem;

public class FollowItemModel extends BaseItem {
    public DataItem item;

    public FollowItemModel(DataItem item) {
        this.item = item;
    }

    public DataItem getItem() {
        return item;
    }

    /**
     * Toggles the follow on the server. Success flips isFollow (the row's label); errors are ignored and
     * leave the view as it was.
     */
    public void toggleFollow() {
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                item.setIsFollow(!item.isIsFollow());
                notifyChange();
            }

            @Override
            public void onError(Object error) {

            }
        }).requestObject(2, ApiEndpoints.followTogglePath + "?ToUserId=" + item.getId(), null, DetailsResponse.class);
    }
}
