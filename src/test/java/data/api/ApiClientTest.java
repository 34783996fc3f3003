/*
 * Tests the callback client through Backend.answer, which hands back either the parsed answer or a
 * RequestError. requestObject takes a method code (1 for the sends here, 0 for the reads), a path,
 * a body and a result class. requestArray takes a Type for generic lists. The first test logs in,
 * sends a chat message, reads it back and lists user 2's ads. The second test checks that a failed
 * login and an unauthenticated read reach the caller as RequestError with the status code and raw
 * body.
 */
package data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.constants.ApiEndpoints;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.ui.chat.massage.SendChatMessageRequest;
import brararel.ego.ui.login.response.LoginResponse;
import brararel.ego.ui.userads.response.UserAdsResponseItem;
import network.RequestError;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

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
     * Builds the login body, with the email or phone under "phone".
     */
    private static Map<String, String> login(String phone, String password) {
        Map<String, String> body = new HashMap<>();
        body.put("phone", phone);
        body.put("password", password);
        return body;
    }

    @Test
    public void postsAndGetsWithTheTokenAndTheJsonKeys() {
        LoginResponse login = (LoginResponse) Backend.answer(c -> c.requestObject(1, ApiEndpoints.logInEmailPath,
                login("sara@example.com", "sara1234"), LoginResponse.class));
        assertEquals("1", login.getData().getId());
        // Later calls in this test run as Sara. The second test skips this step and gets 401 for
        // the same chat read.
        SessionManager.saveUser(login.getData());

        SendChatMessageRequest message = new SendChatMessageRequest();
        message.setAdId(1);
        message.setText("Is it still for sale?");
        Object sent = Backend.answer(c -> c.requestObject(1, ApiEndpoints.sendMessagePath, message, JsonObject.class));
        // Any answer other than a RequestError counts as sent.
        assertFalse(sent instanceof RequestError);

        JsonObject chat = (JsonObject) Backend.answer(c -> c.requestObject(0, ApiEndpoints.chatMessagesPath + "?AdId=1",
                null, JsonObject.class));
        // The message just sent is expected at index 0 of "data".
        JsonObject last = chat.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Is it still for sale?", last.get("content").getAsString());
        // Matches Sara's id "1" from the login answer.
        assertEquals("1", last.get("userId").getAsString());

        // The cast is unchecked because answer returns an Object.
        @SuppressWarnings("unchecked")
        List<UserAdsResponseItem> ads = (List<UserAdsResponseItem>) Backend.answer(c -> c.requestArray(0,
                ApiEndpoints.userAdsPath + "?UserId=2&pageIndex=0&PageSize=15", null,
                new TypeToken<ArrayList<UserAdsResponseItem>>() {}.getType()));
        assertFalse(ads.isEmpty());
        // Every returned ad must belong to user 2, the UserId in the query.
        for (UserAdsResponseItem ad : ads) assertEquals("2", ad.getUserId());
    }

    @Test
    public void anErrorAnswerReachesTheCallerWithItsCodeStatus() throws Exception {
        RequestError error = (RequestError) Backend.answer(c -> c.requestObject(1, ApiEndpoints.logInEmailPath,
                login("sara@example.com", "wrong"), LoginResponse.class));
        // A wrong password gives HTTP 400 with codeStatus 4, the code that AppUtils shows as the
        // wrong user name or password message.
        assertEquals(400, error.response.statusCode);
        // response.data is the raw body bytes, decoded here as UTF-8 before parsing.
        JSONObject body = new JSONObject(new String(error.response.data, StandardCharsets.UTF_8));
        assertEquals(4, body.getInt("codeStatus"));

        RequestError unauthorised = (RequestError) Backend.answer(c -> c.requestObject(0,
                ApiEndpoints.chatMessagesPath + "?AdId=1", null, JsonObject.class));
        // No user was saved in this test, so the read goes without a token and gets 401.
        assertTrue(unauthorised.response.statusCode == 401);
    }
}
