package app.followers;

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
import brararel.ego.ui.details.response.DetailsResponse;

@RunWith(RobolectricTestRunner.class)
public class FollowersPresenterTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        SignIn.as("omar@example.com", "omar1234");
        Backend.answer(c -> c.requestObject(2, "Account/FollowToggle?ToUserId=1", null, DetailsResponse.class));
        SignIn.as("sara@example.com", "sara1234");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheFollowers() {
        FollowersPresenter presenter = new FollowersPresenter("1");
        Backend.await(() -> presenter.response != null);
        assertEquals(1, presenter.getAdapter().getItemCount());
        assertEquals("2", presenter.getAdapter().items.get(0).getId());
    }

    @Test
    public void aRowsFollowButtonFlipsItsLabel() {
        FollowersPresenter presenter = new FollowersPresenter("1");
        Backend.await(() -> presenter.response != null);
        FollowItemModel row = new FollowItemModel(presenter.getAdapter().items.get(0));
        assertFalse(row.getItem().isIsFollow());
        row.toggleFollow();
        Backend.await(() -> row.getItem().isIsFollow());
        FollowersPresenter again = new FollowersPresenter("2");
        Backend.await(() -> again.response != null);
        assertTrue(again.getAdapter().getItemCount() == 1);
    }
}
