/*
 * Tests the list of the signed-in user's chats, reaching it both from the More menu and by direct
 * navigation. A message is first sent to ad 2 through the backend, so the list holds exactly one
 * chat. Tapping its row must open ChatFragment for that ad, and the list's view model must then
 * have no observers left on its state.
 */
package brararel.ego.ui.chat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.constants.ApiEndpoints;
import app.databinding.AdItemBindingImpl2;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.SignIn;
import brararel.ego.ui.chat.massage.ChatFragment;
import brararel.ego.ui.chat.massage.SendChatMessageRequest;
import brararel.ego.ui.more.MoreFragmentTest;

@RunWith(RobolectricTestRunner.class)
public class MyChatFragmentTest {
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
    public void theMenusChatEntryListsTheUsersChatsAndARowOpensThatAdsChat() {
        // Fixed before any screen opens, because the title asserted below is compared as an
        // English string.
        SessionManager.setLanguage("en");
        SignIn.as("sara@example.com", "sara1234");
        SendChatMessageRequest message = new SendChatMessageRequest();
        message.setAdId(2);
        message.setText("Hello");
        // Sending a message as the signed-in account makes ad 2 show up among that account's
        // chats.
        Backend.answer(c -> c.requestObject(1, ApiEndpoints.sendMessagePath, message, Object.class));

        // openMore and tap are shared helpers from MoreFragmentTest. The entry tapped here is
        // expected to show MyChatFragment, and the cast on the next line checks that.
        MainActivity activity = MoreFragmentTest.openMore();
        MoreFragmentTest.tap(activity, 6);
        MyChatFragment chats = (MyChatFragment) Screens.shown(activity);
        // The list fills asynchronously, so the test waits until row 0 has a view holder before
        // reading it.
        Backend.await(() -> chats.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        View row = chats.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // Exactly one chat is expected, since only one message was sent.
        assertEquals(1, chats.binding.recyclerView.getAdapter().getItemCount());
        // The row is bound through AdItemBindingImpl2, and the title shown is the title of the ad
        // the message was sent to.
        assertEquals("Hyundai Sonata 2023", ((AdItemBindingImpl2) DataBindingUtil.getBinding(row)).adTitle.getText().toString());

        row.performClick();
        // Runs the pending main-looper work so that the navigation started by the click finishes
        // before the shown fragment is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.shown(activity) instanceof ChatFragment);
        // The chat opens with argument id 2, which is the same ad id the message was sent with.
        assertEquals(2, Screens.shown(activity).requireArguments().getInt("id"));
    }

    @Test
    public void openingAChatStopsObservingTheListsState() {
        SignIn.as("sara@example.com", "sara1234");
        SendChatMessageRequest message = new SendChatMessageRequest();
        message.setAdId(2);
        message.setText("Hello");
        // The same setup as the first test, so the list has a row to tap.
        Backend.answer(c -> c.requestObject(1, ApiEndpoints.sendMessagePath, message, Object.class));
        MainActivity activity = Screens.main();
        // Opens the list directly by destination instead of through the menu, because only the
        // observer cleanup is under test here.
        MyChatFragment chats = (MyChatFragment) Screens.open(activity, R.id.myChatFragment, null);
        Backend.await(() -> chats.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        chats.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof ChatFragment);
        // The reference to the list fragment outlives its screen, so its view model can still be
        // checked once the chat is shown.
        assertFalse(chats.viewModel.getState().hasObservers());
    }
}
