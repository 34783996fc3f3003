/*
 * Tests the screen that checks the code sent after registration. setUp registers a new account
 * through the backend and opens the code screen with that e-mail as its id argument. One test
 * types the code the server recorded and expects a login and a move to home. The other test checks
 * that the resend control unlocks only after thirty seconds of looper time and that using it
 * produces a new code.
 */
package brararel.ego.ui.confirmcode.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.constants.ApiEndpoints;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.ui.login.response.UserResponse;
import brararel.ego.ui.register.RegisterRequest;

@RunWith(RobolectricTestRunner.class)
public class ConfirmCodeFragmentTest {
    /**
     * One account is used for the registration, for the lookup of its code, and for the session
     * check, so all three have to agree.
     */
    private static final String EMAIL = "nora@example.com";
    private BackendServer server;
    private MainActivity activity;
    /**
     * Kept from setUp so each test can reach the binding and the view model.
     */
    private ConfirmCodeFragment fragment;

    /** Nora registered; the code screen opened with her e-mail, as the register screen opens it. */
    @Before
    public void setUp() throws Exception {
        // The server has to be running before the registration request is made.
        server = Backend.start();
        RegisterRequest request = new RegisterRequest();
        request.setName("Nora");
        request.setPhone("0500000009");
        request.setEmail(EMAIL);
        request.setPassword("nora1234");
        request.setCpassword("nora1234");
        request.setImage("");
        // The registration goes straight through the backend, so the server sends a code for EMAIL
        // without the register screen being used.
        Backend.answer(c -> c.requestObject(1, ApiEndpoints.registerPath, request, UserResponse.class));
        activity = Screens.main();
        Bundle bundle = new Bundle();
        // The e-mail is passed under the key "id" as a String, not an int as on other screens.
        bundle.putString("id", EMAIL);
        fragment = (ConfirmCodeFragment) Screens.open(activity, R.id.confirmCodeFragment, bundle);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theSentCodeLogsInAndGoesHome() {
        // Reads the code the server recorded for this e-mail, so the test never needs to know its
        // value.
        String code = server.lastCode(EMAIL);
        ViewGroup boxes = fragment.binding.pinView;
        // Puts one character into each child box of pinView in order. For a code "4821", boxes 0
        // to 3 get "4", "8", "2" and "1". A code longer than the number of boxes would make
        // getChildAt return null and the cast then fail.
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
        fragment.binding.submitButton.performClick();
        // A successful check is seen as navigation to the home destination.
        Backend.await(() -> activity.getNavController().getCurrentDestination().getId() == R.id.action_home);
        // The session now holds the registered user, which shows that the code also logged the
        // user in.
        assertEquals(EMAIL, SessionManager.getUser().getEmail());
        // No observers should be left on the state once the screen has been left for home.
        assertFalse(fragment.viewModel.getState().hasObservers());
    }

    @Test
    public void aNewCodeCanBeAskedForAfterThirtySeconds() {
        String first = server.lastCode(EMAIL);
        // Right after opening, the resend control is disabled.
        assertFalse(fragment.binding.accountPromptView.isEnabled());
        // Robolectric's paused main looper only moves time when told, so this advances it by
        // exactly thirty seconds and runs whatever became due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(fragment.binding.accountPromptView.isEnabled());
        // The click is possible only because the control became enabled.
        fragment.binding.accountPromptView.performClick();
        // A new random code: it could repeat the first one only once in ten thousand runs.
        Backend.await(() -> !first.equals(server.lastCode(EMAIL)));
    }
}
