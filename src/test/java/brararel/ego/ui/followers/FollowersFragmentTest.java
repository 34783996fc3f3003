/*
 * Tests the list of users following the signed-in account, opened from the follower count on the
 * my-ads screen. setUp makes the other account follow user 1 and then switches back, so the list
 * has exactly one follower. One test taps its follow button to follow back. The other test checks
 * that opening a follower's ads leaves no observer on the list's state.
 */
package brararel.ego.ui.followers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.followers.FollowersAdapter;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.SignIn;
import brararel.ego.ui.details.response.DetailsResponse;
import brararel.ego.ui.myads.view.MyAdsFragment;
import brararel.ego.ui.userads.view.UserAdsFragment;

@RunWith(RobolectricTestRunner.class)
public class FollowersFragmentTest {
    /**
     * Started per test, so the follow made in setUp is the only one on the server.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The follow has to come from the other account, so that account signs in first.
        SignIn.as("omar@example.com", "omar1234");
        // The toggle path is called directly under the other account's session, and it targets
        // user 1.
        Backend.answer(c -> c.requestObject(2, "Account/FollowToggle?ToUserId=1", null, DetailsResponse.class));
        // Switching back means every screen that opens later belongs to the followed account.
        SignIn.as("sara@example.com", "sara1234");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void myFollowersAreListedAndARowFollowsBack() {
        MainActivity activity = Screens.main();
        activity.findViewById(R.id.action_ads).performClick();
        // Waits until the ads screen has loaded its userId, not just until it is shown, before
        // tapping the followers count.
        Backend.await(() -> Screens.shown(activity) instanceof MyAdsFragment && ((MyAdsFragment) Screens.shown(activity)).viewModel.userId != null);
        // The followers count is tapped through the activity's view id rather than through a
        // binding.
        activity.findViewById(R.id.txt_followers).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof FollowersFragment);
        RecyclerView list = ((FollowersFragment) Screens.shown(activity)).binding.recyclerView;
        // Rows arrive asynchronously, so the test waits until row 0 has a view holder.
        Backend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        FollowersAdapter.FollowerViewHolder row = (FollowersAdapter.FollowerViewHolder) list.findViewHolderForAdapterPosition(0);
        // The list holds only the one follower created in setUp.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Omar Khaled", row.binding.nameText.getText().toString());
        // The signed-in account does not follow this user yet, so the button reads "follow".
        assertEquals(activity.getString(R.string.follow), row.binding.actionButton.getText().toString());
        row.binding.actionButton.performClick();
        // The label changes only after the server answers, so the test waits rather than asserting
        // at once.
        Backend.await(() -> activity.getString(R.string.following).contentEquals(row.binding.actionButton.getText()));
    }

    @Test
    public void openingAFollowerStopsObservingTheListsState() {
        MainActivity activity = Screens.main();
        Bundle bundle = new Bundle();
        bundle.putString("id", "1");
        // Here the user id is passed as the String "1" in the bundle, not as an int.
        FollowersFragment screen = (FollowersFragment) Screens.open(activity, R.id.followersFragment, bundle);
        Backend.await(() -> screen.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // Tapping the row itself opens that user's ads screen, which is different from the follow
        // button.
        screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof UserAdsFragment);
        // The old fragment reference keeps its view model reachable after the list is replaced.
        assertFalse(screen.viewModel.getState().hasObservers());
    }
}
