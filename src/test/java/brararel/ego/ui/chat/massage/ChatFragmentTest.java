/*
 * Tests the chat screen for one ad with two accounts. One account sends a message through the
 * backend directly, and the other opens the screen, reads that message, sends its own, and checks
 * that the rows are told apart. A second test checks that the view model's state loses its
 * observers once the chat is left.
 */
package brararel.ego.ui.chat.massage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.constants.ApiEndpoints;
import app.databinding.ChatItemBindingImpl;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.SignIn;

@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    /**
     * Started per test and stopped in tearDown, so each test begins with the backend's starting
     * data.
     */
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
     * Returns the data-binding object of a visible row. findViewHolderForAdapterPosition gives
     * null for a row not laid out, so callers await that row before calling this.
     */
    private static ChatItemBindingImpl row(RecyclerView list, int position) {
        return (ChatItemBindingImpl) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void theAdsMessagesAreReadAMessageIsSentAndOwnMessagesAreToldFromOthers() {
        // The first account sends the message, so the viewer later sees a message that is not its
        // own.
        SignIn.as("omar@example.com", "omar1234");
        SendChatMessageRequest welcome = new SendChatMessageRequest();
        welcome.setAdId(2);
        welcome.setText("Welcome");
        // The request goes through Backend.answer under that first session rather than through the
        // UI. The ad id 2 set on the request must match the id in the bundle below for row 0 to be
        // this message.
        Backend.answer(c -> c.requestObject(1, ApiEndpoints.sendMessagePath, welcome, Object.class));

        // Switching the session before Screens.main() makes the chat open as the other account.
        SignIn.as("sara@example.com", "sara1234");
        MainActivity activity = Screens.main();
        Bundle bundle = new Bundle();
        bundle.putInt("id", 2);
        ChatFragment chat = (ChatFragment) Screens.open(activity, R.id.chatFragment, bundle);
        RecyclerView list = chat.binding.chatList;
        // Waits for row 0 because the messages load asynchronously after the fragment opens.
        Backend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Welcome", row(list, 0).messageView.getText().toString());

        chat.binding.messageInput.setText("Is it still for sale?");
        chat.binding.sendImage.performClick();
        // Row 1 appears only once the sent message is in the list.
        Backend.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        // An empty input shows that the send completed and the field was cleared.
        assertEquals("", chat.binding.messageInput.getText().toString());
        assertEquals("Is it still for sale?", row(list, 1).messageView.getText().toString());
        // The message from the other account shows its answerContainer, while the viewer's own
        // message at row 1 hides it. This visibility is how the test tells own messages from
        // others'.
        assertEquals(View.VISIBLE, row(list, 0).answerContainer.getVisibility());
        assertEquals(View.GONE, row(list, 1).answerContainer.getVisibility());
    }

    @Test
    public void leavingTheChatStopsObservingItsState() {
        SignIn.as("sara@example.com", "sara1234");
        MainActivity activity = Screens.main();
        Bundle bundle = new Bundle();
        bundle.putInt("id", 2);
        ChatFragment chat = (ChatFragment) Screens.open(activity, R.id.chatFragment, bundle);
        // Waiting for response ensures that loading, and so observing, has started before the
        // screen is left.
        Backend.await(() -> chat.viewModel.response != null);
        // Opening another destination replaces the chat, and the assertion then checks that no
        // observer is left on its state.
        Screens.open(activity, R.id.aboutUsFragment, null);
        assertFalse(chat.viewModel.getState().hasObservers());
    }
}
