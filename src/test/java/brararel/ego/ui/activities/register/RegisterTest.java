/*
 * Fills the registration form with a given name and a fixed phone, address and password, then taps
 * register. A valid form must finish the screen, open Verification, store the address under
 * EmailAddress in MySharedPreference, and leave the backend holding a verification code. An empty
 * name must show the name error in a dialog and leave the backend with no code for the address.
 */
package brararel.ego.ui.activities.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.R;
import brararel.ego.ui.activities.verification.Verification;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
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
     * Builds a new Register screen on every call, so the tests share nothing but the backend.
     */
    private Register fill(String name) {
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        ((EditText) register.findViewById(R.id.register_name_et)).setText(name);
        ((EditText) register.findViewById(R.id.register_phone_et)).setText("0500000009");
        ((EditText) register.findViewById(R.id.register_email_et)).setText("nora@example.com");
        ((EditText) register.findViewById(R.id.register_password_et)).setText("nora1234");
        ((EditText) register.findViewById(R.id.register_confirm_password_et)).setText("nora1234");
        register.findViewById(R.id.register_btn).performClick();
        return register;
    }

    @Test
    public void registeringOpensVerification() {
        Register register = fill("Nora");
        Backend.await(register::isFinishing);
        assertEquals(Verification.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertEquals("nora@example.com", register.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE).getString("EmailAddress", null));
        // A code stored for the address shows that the backend accepted the registration.
        assertNotNull(server.lastCode("nora@example.com"));
    }

    @Test
    public void anEmptyNameIsCaughtBeforeSending() {
        Register register = fill("");
        ArrayList<View> shown = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(shown, register.getString(R.string.name_error), View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shown.isEmpty());
        // No code means the form never reached the backend.
        assertNull(server.lastCode("nora@example.com"));
    }
}
