/*
 * Callbacks through which ProfilePresenter delivers results. Each one is called on the main thread
 * after its request succeeds.
 */
package ui.profile;

import java.util.List;

import brararel.ego.ui.details.response.DetailsResponse;
import brararel.ego.ui.details.response.comment.CommentResponse;
import brararel.ego.ui.details.response.data.SeenResponse;
import brararel.ego.ui.userads.response.UserAdsResponseItem;

public interface ProfileView {
    void showUserAds(List<UserAdsResponseItem> responseItems);

    void showDetails(DetailsResponse response);

    void showComments(CommentResponse response);

    void showSeen(SeenResponse seenResponse);

    /**
     * In ProfilePresenter this is reached only from a successful toggleFollow, and it carries no
     * data.
     */
    void onSuccess();
}
