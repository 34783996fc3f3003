/*
 * Tests the My Ads tab reached from the bottom bar. A signed-in user sees their own name, three
 * ads and the action row. A guest sees no action row, no user id and an empty list. Opening
 * followers removes the profile state's observer. SignIn.as runs before Screens.main, so the
 * activity starts with the session already set.
 */
package brararel.ego.ui.myads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ProfileHeaderBindingImpl;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.SignIn;
import brararel.ego.ui.followers.FollowersFragment;

@RunWith(RobolectricTestRunner.class)
public class MyAdsFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Waits for the shown fragment, because the bottom-bar navigation may not have committed when
     * performClick returns.
     */
    private MyAdsFragment openFromTheBottomBar(MainActivity activity) {
        activity.findViewById(R.id.action_ads).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof MyAdsFragment);
        return (MyAdsFragment) Screens.shown(activity);
    }

    @Test
    public void loggedInShowsTheOwnProfileAndAds() {
        SignIn.as("sara@example.com", "sara1234");
        MainActivity activity = Screens.main();
        MyAdsFragment screen = openFromTheBottomBar(activity);
        ProfileHeaderBindingImpl views = (ProfileHeaderBindingImpl) screen.binding;
        // The name is compared after trimming, so surrounding spaces in the bound text do not
        // matter.
        Backend.await(() -> "Sara Ahmed".equals(views.nameText.getText().toString().trim()));
        // The adapter may still be unset when polling starts, hence the null check before counting
        // the three seeded ads.
        Backend.await(() -> views.recyclerView.getAdapter() != null && views.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, screen.binding.actionRow.getVisibility());
    }

    @Test
    public void loggedOutHidesTheActionsAndLoadsNothing() {
        MainActivity activity = Screens.main();
        MyAdsFragment screen = openFromTheBottomBar(activity);
        assertEquals(View.GONE, screen.binding.actionRow.getVisibility());
        // Without a session, userId stays null and the adapter holds no items, so no ads were
        // loaded.
        assertNull(screen.viewModel.userId);
        assertEquals(0, screen.viewModel.getAdsAdapter().getItemCount());
    }

    @Test
    public void openingTheFollowersStopsObservingTheProfilesState() {
        SignIn.as("sara@example.com", "sara1234");
        MainActivity activity = Screens.main();
        MyAdsFragment screen = openFromTheBottomBar(activity);
        // Waiting for userId means the profile has been observed before leaving, so the later
        // check proves the observer was removed, not that it never existed.
        Backend.await(() -> screen.viewModel.userId != null);
        activity.findViewById(R.id.txt_followers).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof FollowersFragment);
        assertFalse(screen.viewModel.getState().hasObservers());
    }
}
