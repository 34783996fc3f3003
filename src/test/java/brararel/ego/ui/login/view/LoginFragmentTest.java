/*
 * Tests the log-in screen opened over the main activity. Correct credentials store the user and go
 * home, while a wrong password shows a toast and the screen stays. An account registered but not
 * yet confirmed lands on the code screen carrying its email. An empty password is flagged on the
 * field before any session exists. Back presses unwind register to log-in, and log-in to home.
 * Each test assigns the activity field, through logIn or directly, before current() reads the nav
 * controller from it.
 */
package brararel.ego.ui.login.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.constants.ApiEndpoints;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.ui.confirmcode.view.ConfirmCodeFragment;
import brararel.ego.ui.login.response.UserResponse;
import brararel.ego.ui.register.RegisterFragment;
import brararel.ego.ui.register.RegisterRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    private BackendServer server;
    /**
     * Assigned at the start of every test; current() dereferences it, so it must be set before the
     * first current() call.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The log-in screen, as the ad screen opens it for a guest, with the form filled and sent. */
    private LoginFragment logIn(String email, String password) {
        activity = Screens.main();
        LoginFragment fragment = (LoginFragment) Screens.open(activity, R.id.loginFragment, null);
        fragment.binding.emailInput.setText(email);
        fragment.binding.passwordInput.setText(password);
        fragment.binding.button.performClick();
        return fragment;
    }

    /**
     * Reads the nav graph's current destination id, which tells which screen is on top without
     * casting fragments.
     */
    private int current() {
        return activity.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void theRightPasswordLogsInAndGoesHome() {
        LoginFragment login = logIn("sara@example.com", "sara1234");
        // The login field takes an e-mail (or a phone number): a keyboard with letters and @.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, login.binding.emailInput.getInputType());
        // action_home, the bottom bar's home item, also serves as the home destination id.
        Backend.await(() -> current() == R.id.action_home);
        // The seeded user's id comes back as the string "1".
        assertEquals("1", SessionManager.getUser().getId());
        // The screen's observer went with its view.
        assertFalse(login.loginViewModel.getState().hasObservers());
    }

    @Test
    public void aWrongPasswordIsShownAndTheScreenStays() {
        logIn("sara@example.com", "wrong");
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.IncorrectUserNameOrPassword), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.loginFragment, current());
    }

    @Test
    public void anUnverifiedEmailOpensTheCodeScreen() {
        // Registering straight through the backend creates an account that has not confirmed its
        // code, without driving the register screen.
        RegisterRequest request = new RegisterRequest();
        request.setName("Nora");
        request.setPhone("0500000009");
        request.setEmail("nora@example.com");
        request.setPassword("nora1234");
        request.setCpassword("nora1234");
        request.setImage("");
        // Sent before the log-in form, so the account exists when the credentials arrive.
        Backend.answer(c -> c.requestObject(1, ApiEndpoints.registerPath, request, UserResponse.class));

        logIn("nora@example.com", "nora1234");
        Backend.await(() -> current() == R.id.confirmCodeFragment);
        // The code screen's request carries the email typed at log-in, so confirming targets that
        // same account.
        assertEquals("nora@example.com", ((ConfirmCodeFragment) Screens.shown(activity)).viewModel.getRequest().email);
    }

    @Test
    public void anEmptyPasswordIsCaughtBeforeSending() {
        LoginFragment fragment = logIn("sara@example.com", "");
        // The error lands on the password field itself, and the wait tolerates validation that
        // posts its result.
        Backend.await(() -> fragment.binding.passwordInput.getError() != null);
        // A null session user shows no log-in happened.
        assertNull(SessionManager.getUser());
        assertEquals(R.id.loginFragment, current());
    }

    @Test
    public void backOnLoginGoesHomeAndBackOnALaterScreenGoesBackOnly() {
        activity = Screens.main();
        LoginFragment login = (LoginFragment) Screens.open(activity, R.id.loginFragment, null);
        login.binding.textLabel.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof RegisterFragment);
        // From register, back pops only to log-in.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginFragment, current());
        // From log-in, a second back goes to home instead of leaving the app, because log-in was
        // opened over home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.action_home, current());
    }
}
