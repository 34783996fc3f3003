/*
 * Tests registration from the log-in screen's register link. A photo is picked through a simulated
 * activity result, the fields' input types are checked, and the form is filled and sent. The app
 * should then reach the code screen carrying the email, and the backend should hold a code for it.
 * The picked URI is backed by a one-byte stream, so opening the photo succeeds.
 */
package brararel.ego.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;

import app.databinding.ProfileEditBinding;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.ui.confirmcode.view.ConfirmCodeFragment;
import brararel.ego.ui.login.view.LoginFragment;

@RunWith(RobolectricTestRunner.class)
public class RegisterFragmentTest {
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
    public void registeringSendsTheCodeAndOpensTheCodeScreen() {
        MainActivity activity = Screens.main();
        LoginFragment login = (LoginFragment) Screens.open(activity, R.id.loginFragment, null);
        login.binding.textLabel.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof RegisterFragment);
        ProfileEditBinding form = ((RegisterFragment) Screens.shown(activity)).binding;
        // The photo: the picker answers the activity, which hands the answer to the screen.
        Uri photo = Uri.parse("content://gallery/picked/1");
        // Robolectric's content resolver serves this stream for the URI; without it, opening the
        // picked photo would fail.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(new byte[] {1}));
        form.photoView.performClick();
        // The photo tap starts a picker for a result, and its request intent is needed to deliver
        // the answer back.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // RESULT_OK with the URI as data acts as choosing the photo; the activity hands it on to
        // the fragment.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // One photo in the view model proves the hand-off reached the screen.
        assertEquals(1, ((RegisterFragment) Screens.shown(activity)).viewModel.getPhotos().size());
        // Both password fields must mask input with the text-password variation.
        int password = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        assertEquals(password, form.passwordView.getInputType());
        assertEquals(password, form.confirmPasswordView.getInputType());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, form.emailView.getInputType());
        form.nameView.setText("Nora");
        form.phoneView.setText("0500000009");
        form.emailView.setText("nora@example.com");
        form.passwordView.setText("nora1234");
        // The confirmation matches the password, so the form's check passes and the request is
        // sent.
        form.confirmPasswordView.setText("nora1234");
        form.submitButton.performClick();

        Backend.await(() -> activity.getNavController().getCurrentDestination().getId() == R.id.confirmCodeFragment);
        assertEquals("nora@example.com", ((ConfirmCodeFragment) Screens.shown(activity)).viewModel.getRequest().email);
        // The backend recorded a confirmation code for the new email.
        assertNotNull(server.lastCode("nora@example.com"));
    }
}
