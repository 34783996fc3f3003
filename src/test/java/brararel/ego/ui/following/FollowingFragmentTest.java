/*
 * Tests the list of users the signed-in account follows, opened from the following count on the
 * my-ads screen. setUp makes that account follow user 3 through the backend, so the list has one
 * row. One test unfollows through that row's button. The other test checks that leaving the list
 * removes the observers on its state.
 */
package brararel.ego.ui.following;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.SignIn;
import brararel.ego.ui.details.response.DetailsResponse;
import brararel.ego.ui.myads.view.MyAdsFragment;
import following.FollowAdapter;

@RunWith(RobolectricTestRunner.class)
public class FollowingFragmentTest {
    /**
     * Started per test, so the only follow present is the one made in setUp.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The follow is made as this account, so the sign-in has to come first.
        SignIn.as("sara@example.com", "sara1234");
        // The toggle path for user 3 is called directly. On a fresh server it adds the follow.
        Backend.answer(c -> c.requestObject(2, "Account/FollowToggle?ToUserId=3", null, DetailsResponse.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void whomIFollowIsListedAndARowUnfollows() {
        MainActivity activity = Screens.main();
        activity.findViewById(R.id.action_ads).performClick();
        // The test waits until the ads screen has its userId before tapping the following count.
        Backend.await(() -> Screens.shown(activity) instanceof MyAdsFragment && ((MyAdsFragment) Screens.shown(activity)).viewModel.userId != null);
        // The following count is reached through the activity's view id.
        activity.findViewById(R.id.txt_following).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof FollowingFragment);
        RecyclerView list = ((FollowingFragment) Screens.shown(activity)).binding.recyclerView;
        // Waits for row 0 because the list loads after the screen opens.
        Backend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        FollowAdapter.FollowViewHolder row = (FollowAdapter.FollowViewHolder) list.findViewHolderForAdapterPosition(0);
        // One row, matching the single follow made in setUp.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Lina Hassan", row.binding.nameText.getText().toString());
        // An account the user already follows shows its button as "following".
        assertEquals(activity.getString(R.string.following), row.binding.followButton.getText().toString());
        row.binding.followButton.performClick();
        // Unfollowing is seen as the label changing back to "follow" after the server answers.
        Backend.await(() -> activity.getString(R.string.follow).contentEquals(row.binding.followButton.getText()));
    }

    @Test
    public void leavingTheListStopsObservingItsState() {
        MainActivity activity = Screens.main();
        Bundle bundle = new Bundle();
        // The user id goes into the bundle as the String "1".
        bundle.putString("id", "1");
        FollowingFragment screen = (FollowingFragment) Screens.open(activity, R.id.followingFragment, bundle);
        // Waiting for response ensures that loading, and so observing, has started before the
        // screen is left.
        Backend.await(() -> screen.viewModel.response != null);
        // Opening another destination replaces the list.
        Screens.open(activity, R.id.aboutUsFragment, null);
        // The view model is checked through the fragment reference that was kept before the list
        // was replaced.
        assertFalse(screen.viewModel.getState().hasObservers());
    }
}
