package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.SignIn;
import constants.StateCodes;

@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelTest {
    private BackendServer server;
    private final List<Integer> states = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loggedInShowsTheOwnProfileAndAds() {
        SignIn.as("sara@example.com", "sara1234");
        ProfileViewModel model = new ProfileViewModel();
        model.getState().observeForever(states::add);
        assertEquals(StateCodes.STATE_HAS_ACCESS, (int) states.get(0));
        Backend.await(() -> model.name != null && model.getAdsAdapter().getItemCount() > 0);
        assertEquals("1", model.userId);
        assertEquals("sara@example.com", model.email);
        assertEquals(3, model.getAdsAdapter().getItemCount());
    }

    @Test
    public void loggedOutHidesTheActionsAndLoadsNothing() {
        ProfileViewModel model = new ProfileViewModel();
        model.getState().observeForever(states::add);
        assertEquals(StateCodes.STATE_ACCESS_DENIED, (int) states.get(0));
        assertNull(model.userId);
        assertEquals(0, model.getAdsAdapter().getItemCount());
    }
}
