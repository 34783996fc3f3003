/*
 * Registers Nora through the API in setUp, which leaves a four-digit code on the backend. The
 * helper then types a code into the verification screen's four boxes and taps continue. The real
 * code from lastCode must log Nora in and open MainActivity. Any other code must show the
 * enter-correctly toast and leave no session.
 */
package brararel.ego.ui.activities.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.constants.ApiEndpoints;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.ui.login.response.UserResponse;
import brararel.ego.ui.register.RegisterRequest;

@RunWith(RobolectricTestRunner.class)
public class VerificationTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        RegisterRequest request = new RegisterRequest();
        request.setName("Nora");
        request.setPhone("0500000009");
        request.setEmail("nora@example.com");
        request.setPassword("nora1234");
        request.setCpassword("nora1234");
        request.setImage("");
        // The test stops early unless registration returned a UserResponse.
        assertTrue(Backend.answer(c -> c.requestObject(1, ApiEndpoints.registerPath, request, UserResponse.class)) instanceof UserResponse);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Verification submit(String code) {
        Verification verification = Robolectric.buildActivity(Verification.class).setup().get();
        // The address goes into the same preference that Register and Login fill, and it is
        // written before continue is tapped.
        verification.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE).edit()
                .putString("EmailAddress", "nora@example.com").apply();
        // Each box gets one digit in order, so the code needs at least four characters or
        // substring throws.
        int[] boxes = {R.id.txt_one, R.id.txt_two, R.id.txt_three, R.id.txt_four};
        for (int i = 0; i < 4; i++) {
            ((EditText) verification.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        verification.findViewById(R.id.btn_continue).performClick();
        return verification;
    }

    @Test
    public void theCodeFromTheMailLogsIn() {
        Verification verification = submit(server.lastCode("nora@example.com"));
        Backend.await(verification::isFinishing);
        assertEquals("nora@example.com", SessionManager.getUser().getEmail());
        assertEquals(MainActivity.class.getName(), shadowOf(verification).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeShowsTheMessage() {
        String code = server.lastCode("nora@example.com");
        // The wrong code differs from the real one in its first digit, so it can never match: 1111
        // if the real code starts with 9, otherwise 9999.
        Verification verification = submit(code.startsWith("9") ? "1111" : "9999");
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(verification.getString(R.string.PleaseEnterTheCodeCorrectly), ShadowToast.getTextOfLatestToast());
        assertFalse(SessionManager.isLoggedIn());
    }
}
