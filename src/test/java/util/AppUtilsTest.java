/*
 * Calls AppUtils.showErrorMessage with code strings and reads the latest toast from the shadow.
 * Code "4" shows its own message, and "99", which has none, falls back to places_try_again. Code
 * "15" starts the Verification activity instead, which the application's shadow records. No
 * backend is used.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import brararel.ego.R;
import brararel.ego.ui.activities.verification.Verification;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void aCodeShowsItsMessageAndAnUnverifiedEmailOpensVerification() {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.showErrorMessage("4");
        assertEquals(app.getString(R.string.IncorrectUserNameOrPassword), ShadowToast.getTextOfLatestToast());
        // "99" has no message of its own, so the generic retry message is shown.
        AppUtils.showErrorMessage("99");
        assertEquals(app.getString(R.string.places_try_again), ShadowToast.getTextOfLatestToast());

        AppUtils.showErrorMessage("15");
        // The application's shadow records the activity started for code "15".
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Verification.class.getName(), started.getComponent().getClassName());
    }
}
