package follow;

import common.BaseItem;
import app.constants.ApiEndpoints;
import data.api.ApiClient;
import data.api.ResponseCallback;

import brararel.ego.ui.details.response.DetailsResponse;
import brararel.ego.ui.followers.DataItem;

/**
 * One row of the following list; its button toggles the follow and flips the row's label.
 */
public class FollowItemViewModel extends BaseItem {
    public DataItem dataItem;

    public FollowItemViewModel(DataItem dataItem) {
        this.dataItem = dataItem;
    }

    public DataItem getDataItem() {
        return dataItem;
    }

    public void toggleFollow() {
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                dataItem.setIsFollow(!dataItem.isIsFollow());
                notifyChange();
            }

            @Override
            public void onError(Object error) {
            }
        }).requestObject(2, ApiEndpoints.followTogglePath + "?ToUserId=" + dataItem.getId(), null, DetailsResponse.class);
    }
}
