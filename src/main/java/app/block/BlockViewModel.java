/*
 * Backs one row of the block list. It holds a BlockItem, sends the block toggle for that user on
 * request, and flips the row's isFollow flag only after the server accepts.
 */
package app.block;

import common.BaseItem;
import app.constants.ApiEndpoints;
import data.api.ApiClient;
import data.api.ResponseCallback;

import brararel.ego.ui.block.BlockItem;
import brararel.ego.ui.details.response.DetailsResponse;

/**
 * One row of the block list; its button toggles the block and flips the row's label.
 */
public class BlockViewModel extends BaseItem {
    public BlockItem item;

    public BlockViewModel(BlockItem item) {
        this.item = item;
    }

    public BlockItem getItem() {
        return item;
    }

    /**
     * On error nothing changes and no message is shown. Two quick presses send two toggles, and
     * each success flips the flag once more. The DetailsResponse is parsed but its content is not
     * read.
     */
    public void onBlockClicked() {
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                item.setIsFollow(!item.isIsFollow());
                notifyChange();
            }

            @Override
            public void onError(Object error) {
            }
        }).requestObject(2, ApiEndpoints.blockTogglePath + "?ToUserId=" + item.getId(), null, DetailsResponse.class);
    }
}
