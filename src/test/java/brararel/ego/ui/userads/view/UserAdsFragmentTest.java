/*
 * Robolectric tests for UserAdsFragment. Before each test a backend is started, Sara is signed in
 * and a main activity is built. open() shows the page for user "2" and waits until that user's
 * name appears, so every test acts on a loaded profile. The tests cover the shown counts and phone
 * number, following and unfollowing, the followers and following links, the call button's dial
 * intent, and the page letting go of its status LiveData once another screen replaces it.
 */
package brararel.ego.ui.userads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.os.Bundle;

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
import brararel.ego.ui.followers.FollowersFragment;
import brararel.ego.ui.following.FollowingFragment;

@RunWith(RobolectricTestRunner.class)
public class UserAdsFragmentTest {
    private BackendServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The follow and unfollow taps act as this signed-in user.
        SignIn.as("sara@example.com", "sara1234");
        activity = Screens.main();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the ad details' owner link opens it: the owner's id under "bundle". */
    private UserAdsFragment open() {
        Bundle bundle = new Bundle();
        // The owner's id goes in as a String under "bundle", not as an int under "id" as on other
        // screens.
        bundle.putString("bundle", "2");
        UserAdsFragment page = (UserAdsFragment) Screens.open(activity, R.id.userAdsFragment, bundle);
        // Waiting on the name means callers of open() never act on an empty page.
        Backend.await(() -> "Omar Khaled".contentEquals(page.binding.textName.getText()));
        return page;
    }

    @Test
    public void showsTheUsersProfileAndAdsAndFollowsAndUnfollows() {
        UserAdsFragment page = open();
        Backend.await(() -> "4".contentEquals(page.binding.textAdsCount.getText()));
        assertEquals("0500000002", page.binding.textPhone.getText().toString());
        // The first tap follows: the followers count goes from 0 to 1 and the button text becomes
        // R.string.following. The second tap reverts both.
        page.binding.btnFollow.performClick();
        Backend.await(() -> "1".contentEquals(page.binding.textFollowers.getText()));
        Backend.await(() -> activity.getString(R.string.following).contentEquals(page.binding.btnFollow.getText()));
        page.binding.btnFollow.performClick();
        Backend.await(() -> "0".contentEquals(page.binding.textFollowers.getText()));
        Backend.await(() -> activity.getString(R.string.follow).contentEquals(page.binding.btnFollow.getText()));
    }

    @Test
    public void itsFollowersAndFollowingOpenTheirLists() {
        // Opened again before each link, because the first link navigates away from the page.
        open();
        activity.findViewById(R.id.txt_followers).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof FollowersFragment);
        // The user id reaches the list screen as the String "2" under "id".
        assertEquals("2", Screens.shown(activity).getArguments().getString("id"));
        open();
        activity.findViewById(R.id.txt_following).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof FollowingFragment);
        assertEquals("2", Screens.shown(activity).getArguments().getString("id"));
    }

    @Test
    public void theCallButtonDialsTheUser() {
        UserAdsFragment page = open();
        page.binding.btnCall.performClick();
        // The shadow records intents passed to startActivity. This one is the dial intent.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number is prefixed with "+2", so 0500000002 gives tel:+20500000002.
        assertEquals("tel:+2" + page.binding.textPhone.getText(), dial.getData().toString());
    }

    @Test
    public void openingItsFollowersStopsObservingTheProfilesState() {
        UserAdsFragment page = open();
        activity.findViewById(R.id.txt_followers).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof FollowersFragment);
        // hasObservers is false only if nothing, not even an observeForever observer, still
        // watches the status after the page has left the screen.
        assertFalse(page.viewModel.getStatus().hasObservers());
    }
}
