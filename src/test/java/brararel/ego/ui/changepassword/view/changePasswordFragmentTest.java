/*
 * Drives the change-password screen end to end against the test backend, reaching it by the same
 * taps a user makes. Each test starts the server and signs in before any screen opens, and it
 * stops the server afterwards. The change helper opens the main activity, walks through three
 * screens and submits the form. The tests then check either the navigation to home or the error
 * toast.
 */
package brararel.ego.ui.changepassword.view;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.PasswordFormBinding;
import app.databinding.PasswordFormBindingImpl;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.SignIn;
import brararel.ego.ui.myads.view.MyAdsFragment;
import brararel.ego.ui.register.PersonalDataFragment;

@RunWith(RobolectricTestRunner.class)
public class changePasswordFragmentTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so no state carries from one test to the
     * next.
     */
    private BackendServer server;
    /**
     * Set by change, so current() can only be called after change has run.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The session has to exist before Screens.main(), because the walk below goes through
        // account screens.
        SignIn.as("sara@example.com", "sara1234");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads the destination id from the NavController, not from the fragment shown, so it can be
     * compared with menu ids such as R.id.action_home.
     */
    private int current() {
        return activity.getNavController().getCurrentDestination().getId();
    }

    /** My ads in the bottom bar, its personal-data button, then the change-password entry. */
    private void change(String oldPassword, String newPassword) {
        // Each click is followed by an await for the next fragment before its binding is cast.
        // Casting while the previous screen is still shown would throw ClassCastException.
        activity = Screens.main();
        activity.findViewById(R.id.action_ads).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof MyAdsFragment);
        ((MyAdsFragment) Screens.shown(activity)).binding.btnEdit.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof PersonalDataFragment);
        ((PersonalDataFragment) Screens.shown(activity)).binding.btnChangePassword.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof changePasswordFragment);
        // The binding is read only after the await has confirmed that the password screen is the
        // one shown.
        PasswordFormBinding form = ((changePasswordFragment) Screens.shown(activity)).binding;
        // Top to bottom: the old password, the new one, the new one again (the binding names the
        // fields otherwise).
        form.oldPasswordInput.setText(oldPassword);
        form.newPasswordInput.setText(newPassword);
        // Both new-password fields get the same text, so the form goes out with a matching
        // confirmation and only the old password decides the outcome.
        form.confirmPasswordInput.setText(newPassword);
        ((PasswordFormBindingImpl) form).mboundView7.performClick();
    }

    @Test
    public void theRightOldPasswordChangesItAndGoesHome() {
        // The old password matches the one used to sign in during setUp.
        change("sara1234", "sara5678");
        // Success is seen as navigation to the home destination, not as a message.
        Backend.await(() -> current() == R.id.action_home);
        // Signing in again with the new password is this test's only check that the change reached
        // the server. No assertion follows it.
        SignIn.as("sara@example.com", "sara5678");
    }

    @Test
    public void aWrongOldPasswordIsShownAndTheScreenStays() {
        // The new password is valid, so the old one is the only thing that can fail.
        change("wrong", "sara5678");
        // The toast appears only after the server answers, so the test waits until one exists
        // before reading its text.
        Backend.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.OldPasswordWrong), ShadowToast.getTextOfLatestToast());
        // The destination must still be the password screen, which shows that the failure did not
        // navigate away.
        assertEquals(R.id.changePasswordFragment, current());
    }
}
