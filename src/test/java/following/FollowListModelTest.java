package following;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.SignIn;
import brararel.ego.ui.details.response.DetailsResponse;
import follow.FollowItemViewModel;

@RunWith(RobolectricTestRunner.class)
public class FollowListModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        SignIn.as("sara@example.com", "sara1234");
        Backend.answer(c -> c.requestObject(2, "Account/FollowToggle?ToUserId=3", null, DetailsResponse.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsWhomTheUserFollowsAndARowUnfollows() {
        FollowListModel model = new FollowListModel("1");
        Backend.await(() -> model.response != null);
        assertEquals(1, model.getFollowAdapter().getItemCount());
        FollowItemViewModel row = new FollowItemViewModel(model.getFollowAdapter().items.get(0));
        assertEquals("3", row.getDataItem().getId());
        row.toggleFollow();
        Backend.await(() -> !row.getDataItem().isIsFollow());
        FollowListModel again = new FollowListModel("1");
        Backend.await(() -> again.response != null);
        assertEquals(0, again.getFollowAdapter().getItemCount());
    }
}
