package ui.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.SignIn;

@RunWith(RobolectricTestRunner.class)
public class ProfileDataLoaderTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        SignIn.as("sara@example.com", "sara1234");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ProfileDataLoader load(String userId) {
        ProfileDataLoader loader = new ProfileDataLoader(userId);
        Backend.await(() -> loader.user != null && loader.followers != null && loader.following != null
                && loader.getUserAdsStore().items != null);
        return loader;
    }

    @Test
    public void showsTheUsersProfileAndAds() {
        ProfileDataLoader loader = load("2");
        assertEquals("2", loader.user.getId());
        assertEquals(4, loader.getUserAdsStore().getItemCount());
        assertFalse(loader.user.isIsFollow());
    }

    @Test
    public void followThenUnfollowUpdatesTheFollowersList() {
        ProfileDataLoader loader = load("2");
        loader.follow();
        Backend.await(() -> loader.getFollowersStore().getItemCount() == 1);
        assertEquals("1", loader.getFollowersStore().items.get(0).getId());
        loader.follow();
        Backend.await(() -> loader.getFollowersStore().getItemCount() == 0);
    }

    @Test
    public void followingListsWhomTheUserFollows() {
        ProfileDataLoader omar = load("2");
        omar.follow();
        Backend.await(() -> omar.getFollowersStore().getItemCount() == 1);
        ProfileDataLoader mine = new ProfileDataLoader("1");
        Backend.await(() -> mine.following != null && mine.getFollowingStore().getItemCount() == 1);
        assertTrue(mine.getFollowingStore().items.get(0).isIsFollow());
    }
}
