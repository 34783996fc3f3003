/*
 * Signs in through the login screen against the backend and checks where the screen goes next. The
 * signIn helper builds the screen with a "toHome" extra, fills in the address and password, and
 * taps sign in. With toHome "true" the screen must start MainActivity; with "false" it must only
 * finish and return to the caller. A wrong password gives a toast and no session. An account that
 * is registered but not verified leads to Verification, with the address saved in preferences. An
 * empty password is caught in a dialog before any session is stored.
 */
package brararel.ego.ui.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.constants.ApiEndpoints;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.ui.activities.verification.Verification;
import brararel.ego.ui.login.response.UserResponse;
import brararel.ego.ui.register.RegisterRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
     * toHome is a string extra, "true" or "false", not a boolean.
     */
    private Login signIn(String toHome, String email, String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Login.class).putExtra("toHome", toHome);
        Login login = Robolectric.buildActivity(Login.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_mail)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_sign_in).performClick();
        return login;
    }

    @Test
    public void fromTheMenuLoginOpensHome() {
        Login login = signIn("true", "sara@example.com", "sara1234");
        Backend.await(login::isFinishing);
        // Sara's account has id "1" in the backend's data.
        assertEquals("1", SessionManager.getUser().getId());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromAScreenLoginReturnsToIt() {
        Login login = signIn("false", "sara@example.com", "sara1234");
        Backend.await(login::isFinishing);
        // No started activity: the screen only finishes and control returns to the caller.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordShowsTheMessageAndStays() {
        Login login = signIn("true", "sara@example.com", "wrong");
        // Waits for any toast, then checks that it is the wrong-credentials message.
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(login.getString(R.string.IncorrectUserNameOrPassword), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(SessionManager.isLoggedIn());
    }

    @Test
    public void anUnverifiedEmailOpensVerification() {
        RegisterRequest request = new RegisterRequest();
        request.setName("Nora");
        request.setPhone("0500000009");
        request.setEmail("nora@example.com");
        request.setPassword("nora1234");
        request.setCpassword("nora1234");
        request.setImage("");
        // Registers Nora straight through the API, so her account exists but has never been
        // verified.
        Backend.answer(c -> c.requestObject(1, ApiEndpoints.registerPath, request, UserResponse.class));

        Login login = signIn("true", "nora@example.com", "nora1234");
        // The address stored under EmailAddress in MySharedPreference shows that the screen
        // handled the unverified answer.
        Backend.await(() -> login.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE).contains("EmailAddress"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Verification.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void anEmptyPasswordIsNotSent() {
        Login login = signIn("true", "sara@example.com", "");
        ArrayList<View> shown = new ArrayList<>();
        // Searches the whole window of the latest dialog for the password error text.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(shown, login.getString(R.string.password_error), View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shown.isEmpty());
        assertFalse(login.isFinishing());
        assertFalse(SessionManager.isLoggedIn());
    }
}
