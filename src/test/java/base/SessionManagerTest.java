/*
 * Drives SessionManager's static calls through one login and logout. A saved user makes the
 * session count as logged in and supplies the auth token, and the push token is stored on its own.
 * clearSession drops the user and its token while the push token stays.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import brararel.ego.ui.login.response.UserResponse;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void theSessionIsKeptApartFromThePushTokenAndClearedOnLogout() {
        assertFalse(SessionManager.isLoggedIn());
        UserResponse user = new UserResponse();
        user.setId("7");
        user.setToken("auth-token");
        SessionManager.saveUser(user);
        SessionManager.saveToken("push-token");

        assertTrue(SessionManager.isLoggedIn());
        assertEquals("7", SessionManager.getCurrentUser().getId());
        // The auth token comes from the saved user, not from saveToken, which only feeds
        // getPushToken.
        assertEquals("auth-token", SessionManager.getInstance().getToken());
        assertEquals("push-token", SessionManager.getPushToken());

        SessionManager.clearSession();
        assertFalse(SessionManager.isLoggedIn());
        assertNull(SessionManager.getUser());
        assertNull(SessionManager.getInstance().getToken());
        assertEquals("push-token", SessionManager.getPushToken());
    }
}
