package following;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.block.BlockViewModel;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.SignIn;
import brararel.ego.ui.details.response.DetailsResponse;

@RunWith(RobolectricTestRunner.class)
public class FollowingViewModelTest {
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

    private FollowingViewModel blockList() {
        FollowingViewModel model = new FollowingViewModel();
        Backend.await(() -> model.response != null);
        return model;
    }

    @Test
    public void blockThenUnblockFromTheList() {
        assertEquals(0, blockList().getAdapter().getItemCount());
        Backend.answer(c -> c.requestObject(2, "Account/BlockToggle?ToUserId=2", null, DetailsResponse.class));
        FollowingViewModel list = blockList();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("2", list.getAdapter().items.get(0).getId());
        BlockViewModel row = new BlockViewModel(list.getAdapter().items.get(0));
        row.onBlockClicked();
        Backend.await(() -> row.getItem().isIsFollow());
        assertEquals(0, blockList().getAdapter().getItemCount());
    }
}
