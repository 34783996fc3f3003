/*
 * Tests the notifications screen for a user with seeded activity. setUp signs in as a second user,
 * follows user 1 through the backend, then signs back in as user 1, so every test starts with one
 * follow notification. The second test also sends twenty chat messages on user 1's ad and scrolls
 * to the end of the list. It checks that the first row's view model lost its observer. Each
 * Backend.answer request is made right after signing in as the user who acts.
 */
package brararel.ego.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.constants.ApiEndpoints;
import app.notifications.NotificationViewModel;
import app.notifications.NotificationsAdapter;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.SignIn;
import brararel.ego.ui.chat.massage.SendChatMessageRequest;
import brararel.ego.ui.details.response.DetailsResponse;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        SignIn.as("omar@example.com", "omar1234");
        // ToUserId=1 makes the second user follow user 1, which is the notification
        // aNewFollowerIsNotified expects.
        Backend.answer(c -> c.requestObject(2, "Account/FollowToggle?ToUserId=1", null, DetailsResponse.class));
        SignIn.as("sara@example.com", "sara1234");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewFollowerIsNotified() {
        MainActivity activity = Screens.main();
        NotificationsFragment screen = (NotificationsFragment) Screens.open(activity, R.id.notificationsFragment, null);
        RecyclerView list = screen.binding.recyclerView;
        Backend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Exactly one row: the follow made in setUp.
        assertEquals(1, list.getAdapter().getItemCount());
        NotificationsAdapter.NotificationViewHolder row = (NotificationsAdapter.NotificationViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Omar Khaled started following you", row.binding.detailText.getText().toString());
    }

    @Test
    public void aRowScrolledAwayIsNoLongerObserved() {
        SignIn.as("omar@example.com", "omar1234");
        // Twenty messages give more rows than one screen holds, so scrolling to the end pushes the
        // first row out.
        for (int i = 1; i <= 20; i++) {
            SendChatMessageRequest message = new SendChatMessageRequest();
            message.setAdId(4); // Sara's ad: each message notifies her
            message.setText("Question " + i);
            // message is a fresh object each iteration, so each lambda sends that iteration's
            // request.
            Backend.answer(c -> c.requestObject(1, ApiEndpoints.sendMessagePath, message, Object.class));
        }
        SignIn.as("sara@example.com", "sara1234");
        MainActivity activity = Screens.main();
        NotificationsFragment screen = (NotificationsFragment) Screens.open(activity, R.id.notificationsFragment, null);
        RecyclerView list = screen.binding.recyclerView;
        Backend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The first row's view model is kept to inspect after its row has left the screen.
        NotificationViewModel first = ((NotificationsAdapter.NotificationViewHolder) list.findViewHolderForAdapterPosition(0)).binding.viewModel;
        // Scrolls in 100-pixel steps, idling after each so the list can detach rows it has passed,
        // until it cannot scroll further down.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The row's status has no observers once scrolled away, so an off-screen view model cannot
        // update a holder reused for another row.
        assertFalse(first.getStatus().hasObservers());
    }
}
