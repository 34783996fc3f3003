/*
 * Tests profile editing. From My Ads, the edit button opens the personal data form prefilled from
 * the session. A changed name is saved and the app goes home. The session then holds the new name,
 * and the form's state observer is gone. setUp signs in before the activity starts, so the form
 * has a user to show.
 */
package brararel.ego.ui.register;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ItemEditCardBinding;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.SignIn;
import brararel.ego.ui.myads.view.MyAdsFragment;

@RunWith(RobolectricTestRunner.class)
public class PersonalDataFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        SignIn.as("sara@example.com", "sara1234");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theEditedProfileIsSavedAndKeptInTheSession() {
        MainActivity activity = Screens.main();
        activity.findViewById(R.id.action_ads).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof MyAdsFragment);
        ((MyAdsFragment) Screens.shown(activity)).binding.btnEdit.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof PersonalDataFragment);
        PersonalDataFragment personal = (PersonalDataFragment) Screens.shown(activity);
        ItemEditCardBinding form = personal.binding;
        // The email field is filled from the signed-in user before any edit.
        assertEquals("sara@example.com", form.emailInput.getText().toString());

        form.nameInput.setText("Sara Ali");
        form.editButton.performClick();
        // Reaching home is the sign that the save completed.
        Backend.await(() -> activity.getNavController().getCurrentDestination().getId() == R.id.action_home);
        // The session's user carries the new name as well, not only the backend.
        assertEquals("Sara Ali", SessionManager.getUser().getFullName());
        // Leaving the form released its state observer.
        assertFalse(personal.viewModel.getState().hasObservers());
    }
}
