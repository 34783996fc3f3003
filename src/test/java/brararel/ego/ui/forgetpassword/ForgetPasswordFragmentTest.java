/*
 * Robolectric test of the password-reset flow. It opens the log-in screen, taps its
 * forgot-password label, enters a known email and sends it. It then checks that the app lands on a
 * new log-in screen with the success toast and that the backend issued a code. Each test gets a
 * fresh backend from Backend.start, which tearDown stops, so codes from one test never reach
 * another.
 */
package brararel.ego.ui.forgetpassword;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.ui.login.view.LoginFragment;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordFragmentTest {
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
    public void aKnownEmailGetsTheResetMailAndReturnsToLogIn() {
        MainActivity activity = Screens.main();
        LoginFragment login = (LoginFragment) Screens.open(activity, R.id.loginFragment, null);
        login.binding.tvPassword.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof ForgetPasswordFragment);
        ForgetPasswordFragment fragment = (ForgetPasswordFragment) Screens.shown(activity);
        fragment.binding.messageInput.setText("sara@example.com");
        fragment.binding.sendButton.performClick();

        // The second clause requires a new log-in screen instance, so staying on the old one does
        // not count as returning.
        Backend.await(() -> Screens.shown(activity) instanceof LoginFragment && Screens.shown(activity) != login);
        assertEquals(activity.getString(R.string.email_send_successfully), ShadowToast.getTextOfLatestToast());
        // The backend recorded a reset code for that address, so the request reached it and more
        // than the toast appeared.
        assertNotNull(server.lastCode("sara@example.com"));
        // Leaving the screen left its view model's state with no observers, so the fragment's
        // observer was bound to its view's lifecycle.
        assertFalse(fragment.viewModel.getState().hasObservers());
    }
}
