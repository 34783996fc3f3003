/*
 * Exercises the chat screen for ad 3 between two users against the backend, putting messages on
 * the server either through ChatController or through direct send requests. SignIn.as switches the
 * session, so messages sent before the screen is built belong to one user and the screen opens as
 * the other. The tests wait on the screen's lastCount or adapter count because loading and sending
 * finish asynchronously, and each test cancels refreshTimer at the end so the timer does not keep
 * running after it. They cover reading and sending, a new message arriving by the periodic
 * refresh, sending with the keyboard's done action, and an avatar not carried over into rows
 * reused for a sender without a picture.
 */
package brararel.ego.ui.activities.chatNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.chat.viewholders.ReceivedChatViewHolder;
import app.constants.ApiEndpoints;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.R;
import brararel.ego.ui.activities.chatNew.models.ChatObject;
import brararel.ego.ui.chat.massage.SendChatMessageRequest;
import brararel.ego.ui.login.response.LoginResponse;
import chat.ChatController;
import brararel.ego.SignIn;

@RunWith(RobolectricTestRunner.class)
public class ChatNewTest {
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
    public void theAdsChatIsReadAndAMessageIsSent() {
        SignIn.as("omar@example.com", "omar1234");
        // A controller for ad 3 as Omar, used only to put a first message on the server.
        ChatController omar = new ChatController(3);
        // The history that the constructor asks for comes first, so it cannot overwrite the reload after the send.
        Backend.await(() -> omar.response != null);
        omar.getRequest().setText("Welcome");
        omar.sendMessage();
        // The send is followed by a reload, which leaves exactly one message in the adapter.
        Backend.await(() -> omar.getAdapter().getItemCount() == 1);

        SignIn.as("sara@example.com", "sara1234");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatNew.class).putExtra("AdId", "3");
        ChatNew chat = Robolectric.buildActivity(ChatNew.class, intent).setup().get();
        Backend.await(() -> chat.adapter.getItemCount() == 1);
        // Omar's message is shown to Sara, the other side, as a response object.
        assertEquals(ChatObject.RESPONSE_OBJECT, chat.chatPresenter.getMessages().get(0).getType());

        // The phrase of 24 characters repeated 20 times after the 19-character question gives 499
        // characters, long enough that the row has to wrap it.
        String question = "Is the price final?" + " I can come on Saturday.".repeat(20);
        chat.messageInput.setText(question);
        chat.sendButton.performClick();
        // The box is cleared at once on click, before the send completes.
        assertEquals("", chat.messageInput.getText().toString());
        // Two messages: Omar's earlier one and Sara's own.
        Backend.await(() -> chat.lastCount == 2);
        // Sara's own message comes back as an input object.
        assertEquals(ChatObject.INPUT_OBJECT, chat.chatPresenter.getMessages().get(1).getType());
        assertEquals(question, chat.chatPresenter.getMessages().get(1).getText());
        // A long sent message wraps inside the row.
        shadowOf(Looper.getMainLooper()).idle();
        View sent = chat.chatRecycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_response_text);
        // A non-negative left edge for the text's parent means the bubble stays inside the row and
        // is not pushed off its left side.
        assertTrue(((View) sent.getParent()).getLeft() >= 0);
        chat.refreshTimer.cancel();
    }

    /**
     * Posts a message for ad 3 as whoever is signed in, straight to the send endpoint, without any
     * screen.
     */
    private static void send(String text) {
        SendChatMessageRequest message = new SendChatMessageRequest();
        message.setAdId(3);
        message.setText(text);
        Backend.answer(c -> c.requestObject(1, ApiEndpoints.sendMessagePath, message, Object.class));
    }

    @Test
    public void theOtherSidesNewMessageArrivesWithThePollOnTheSixthTick() {
        SignIn.as("omar@example.com", "omar1234");
        send("Welcome");
        SignIn.as("sara@example.com", "sara1234");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatNew.class).putExtra("AdId", "3");
        ChatNew chat = Robolectric.buildActivity(ChatNew.class, intent).setup().get();
        Backend.await(() -> chat.lastCount == 1);
        SignIn.as("omar@example.com", "omar1234");
        send("Still there?");
        SignIn.as("sara@example.com", "sara1234");

        // Six seconds of main-looper time let the screen's periodic refresh run and fetch Omar's
        // second message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Backend.await(() -> chat.lastCount == 2);
        assertEquals(ChatObject.RESPONSE_OBJECT, chat.chatPresenter.getMessages().get(1).getType());
        assertEquals("Still there?", chat.chatPresenter.getMessages().get(1).getText());
        chat.refreshTimer.cancel();
    }

    @Test
    public void theKeyboardsDoneActionSends() {
        SignIn.as("sara@example.com", "sara1234");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatNew.class).putExtra("AdId", "3");
        ChatNew chat = Robolectric.buildActivity(ChatNew.class, intent).setup().get();
        chat.messageInput.setText("Still available?");
        // The done action sends the text and clears the box, just as the send button does.
        chat.messageInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("", chat.messageInput.getText().toString());
        Backend.await(() -> chat.lastCount == 1);
        assertEquals("Still available?", chat.chatPresenter.getMessages().get(0).getText());
        chat.refreshTimer.cancel();
    }

    @Test
    public void aRowReusedForASenderWithoutAPictureDropsTheEarlierAvatar() throws Exception {
        SignIn.as("lina@example.com", "lina1234");
        // Twenty messages from Lina, who has no picture, take positions 0 to 19, so Omar's later
        // message lands at position 20.
        for (int i = 1; i <= 20; i++) send("Question " + i);
        SignIn.as("omar@example.com", "omar1234");
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // A 7 by 5 JPEG becomes Omar's profile picture; its width of 7 tells this bitmap apart
        // from any other drawable.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        Map<String, String> profile = new HashMap<>();
        profile.put("fullName", "Omar Khaled");
        profile.put("phoneNumber", "0500000002");
        profile.put("email", "omar@example.com");
        profile.put("image", Base64.encodeToString(picture.toByteArray(), Base64.NO_WRAP));
        // The profile update carries the picture as base64 without line breaks.
        Backend.answer(c -> c.requestObject(1, ApiEndpoints.updateProfilePath, profile, LoginResponse.class));
        send("Welcome");

        SignIn.as("sara@example.com", "sara1234");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatNew.class).putExtra("AdId", "3");
        ChatNew chat = Robolectric.buildActivity(ChatNew.class, intent).setup().get();
        // Waits until row 20 has a view holder, meaning Omar's row is laid out.
        Backend.await(() -> chat.chatRecycler.findViewHolderForAdapterPosition(20) != null);
        ReceivedChatViewHolder omars = (ReceivedChatViewHolder) chat.chatRecycler.findViewHolderForAdapterPosition(20);
        // Each round runs 200 ms of looper time and then checks for Omar's 7-pixel-wide bitmap.
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // Picasso hands results over after a delay
            return omars.image.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) omars.image.getDrawable()).getBitmap().getWidth() == 7;
        });
        // This exact drawable instance must not show up in any of Lina's rows.
        Drawable avatar = omars.image.getDrawable();
        // Scrolling up binds the rows of Lina, who has no picture, some of them in Omar's row.
        while (chat.chatRecycler.canScrollVertically(-1)) {
            // Scrolls 50 pixels at a time and idles after each step, so the rows that come into
            // view are bound before they are checked.
            chat.chatRecycler.scrollBy(0, -50);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < chat.chatRecycler.getChildCount(); i++) {
                ReceivedChatViewHolder row = (ReceivedChatViewHolder) chat.chatRecycler.getChildViewHolder(chat.chatRecycler.getChildAt(i));
                // Only positions below 20, which are Lina's, are checked, and none may still hold
                // Omar's avatar object.
                if (row.getBindingAdapterPosition() < 20) assertNotSame(avatar, row.image.getDrawable());
            }
        }
        chat.refreshTimer.cancel();
    }
}
