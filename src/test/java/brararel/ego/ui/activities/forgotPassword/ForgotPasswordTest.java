/*
 * Types a registered address into the forgot-password screen, taps reset, and checks that the
 * screen finishes with the success toast and that the backend holds a code for that address.
 */
package brararel.ego.ui.activities.forgotPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.R;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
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
    public void theResetMailIsSent() {
        ForgotPassword screen = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        ((EditText) screen.findViewById(R.id.email)).setText("sara@example.com");
        screen.findViewById(R.id.reset_password).performClick();
        // The screen finishes once the request has been answered, so this waits for the backend's
        // reply.
        Backend.await(screen::isFinishing);
        assertEquals(screen.getString(R.string.email_send_successfully), ShadowToast.getTextOfLatestToast());
        // lastCode returns the code the backend kept for the address; a non-null value shows the
        // reset went through.
        assertNotNull(server.lastCode("sara@example.com"));
    }
}
