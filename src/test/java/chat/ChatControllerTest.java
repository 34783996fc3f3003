package chat;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.constants.ApiEndpoints;
import app.databinding.ChatItemBindingImpl;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.R;
import brararel.ego.ui.chat.massage.ChatResponseItem;
import brararel.ego.ui.login.response.LoginResponse;
import data.api.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class ChatControllerTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login("sara@example.com", "sara1234");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public static void login(String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("phone", email);
        body.addProperty("password", password);
        LoginResponse response = (LoginResponse) Backend.answer(c -> c.requestObject(1, ApiEndpoints.logInEmailPath, body, LoginResponse.class));
        SessionManager.saveUser(response.getData());
    }

    @Test
    public void aSentMessageClearsTheFieldAndIsReloaded() {
        ChatController controller = new ChatController(1);
        Backend.await(() -> controller.response != null);
        controller.getRequest().setText("Is it still for sale?");
        controller.sendMessage();
        Backend.await(() -> controller.getAdapter().getItemCount() == 1);
        assertEquals("", controller.getRequest().getText());
        assertEquals("Is it still for sale?", controller.getAdapter().messages.get(0).getContent());
    }

    @Test
    public void ownMessagesAreToldApartByTheValueOfTheUserId() {
        assertEquals(View.GONE, row("{\"userId\":\"1\",\"content\":\"mine\"}").answerContainer.getVisibility());
        assertEquals(View.VISIBLE, row("{\"userId\":\"2\",\"content\":\"theirs\"}").answerContainer.getVisibility());
    }

    private ChatItemBindingImpl row(String json) {
        try {
            // Picasso takes its context from a provider that is not started here.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
        }
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_chat, null);
        ChatItemBindingImpl binding = new ChatItemBindingImpl(null, view);
        binding.setChatItem(new ChatMessageItem(ApiClient.gson.fromJson(json, ChatResponseItem.class)));
        binding.executePendingBindings();
        return binding;
    }
}
