/*
 * Tests common.ApiClient against the test backend. The first test logs Sara in through the
 * callback client and saves her as the session user. She then follows user 2 and the test reads ad
 * 1 through ApiClient with her token and without it, expecting the follow flag to differ. The
 * second test asks for an unknown ad and expects an ApiException whose error body holds the
 * backend's status.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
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
import brararel.ego.ui.login.response.LoginResponse;
import ui.ApiException;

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

    @Test
    public void aServiceCallCarriesItsToken() {
        Map<String, String> body = new HashMap<>();
        // The login body carries the email under the key "phone".
        body.put("phone", "sara@example.com");
        body.put("password", "sara1234");
        LoginResponse login = (LoginResponse) Backend.answer(c -> c.requestObject(1,
                ApiEndpoints.logInEmailPath, body, LoginResponse.class));
        String token = login.getData().getToken();
        // Sara follows Omar, the owner of ad 1, with her token on the callback client.
        SessionManager.saveUser(login.getData());
        // A single toggle call turns the follow on. A second call would turn it off again, as
        // UserAdsFragmentTest shows.
        Backend.answer(c -> c.requestObject(2, ApiEndpoints.followTogglePath + "?ToUserId=2", null, Object.class));

        // The same ad read with the token reports the follow. Read with a null token, it does not.
        assertTrue(ApiClient.create(token, null).getSeen(1).blockingFirst().getData().isIsFollow());
        assertFalse(ApiClient.create(null, null).getSeen(1).blockingFirst().getData().isIsFollow());
    }

    @Test
    public void anErrorAnswerIsAnApiExceptionWithItsBody() throws Exception {
        try {
            ApiClient.create(null, null).getSeen(999).blockingFirst();
            // Reached only if getSeen(999) returned without throwing.
            fail();
        } catch (ApiException e) {
            // The key here is "CodeStatus" with a capital C, unlike the login error body's
            // "codeStatus".
            assertEquals(11, new JSONObject(e.response().errorBody().string()).getInt("CodeStatus"));
        }
    }
}
