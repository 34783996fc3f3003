package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
public class NotificationsViewModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewFollowerIsNotified() {
        SignIn.as("omar@example.com", "omar1234");
        Backend.answer(c -> c.requestObject(2, "Account/FollowToggle?ToUserId=1", null, DetailsResponse.class));
        SignIn.as("sara@example.com", "sara1234");
        NotificationsViewModel model = new NotificationsViewModel();
        Backend.await(() -> model.getAdapter().notifications != null);
        assertEquals(1, model.getAdapter().getItemCount());
        assertNotNull(model.getAdapter().notifications.get(0).getTitle());
    }
}
