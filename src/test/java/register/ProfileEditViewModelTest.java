/*
 * Fills a ProfileEditViewModel for a new user, Nora, and submits it, with no one signed in. When
 * the confirmation differs, the error is set locally and no state is posted. When the email is
 * already used (Sara's), STATE_ERROR follows with error code 7.
 */
package register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import brararel.ego.Backend;
import constants.StateCodes;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditViewModelTest {
    private BackendServer server;
    /**
     * Collects the view model's states. The mismatch test relies on it staying empty.
     */
    private final List<Integer> states = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ProfileEditViewModel form(String email, String password, String confirm) {
        ProfileEditViewModel viewModel = new ProfileEditViewModel();
        viewModel.getState().observeForever(states::add);
        viewModel.getRequest().setName("Nora");
        viewModel.getRequest().setPhone("0500000009");
        viewModel.getRequest().setEmail(email);
        viewModel.getRequest().setPassword(password);
        viewModel.getRequest().setCpassword(confirm);
        // form() submits as well, so the tests only inspect the outcome.
        viewModel.onSubmitClick();
        return viewModel;
    }

    @Test
    public void passwordsThatDifferAreCaughtBeforeSending() {
        ProfileEditViewModel viewModel = form("nora@example.com", "nora1234", "other");
        assertNotNull(viewModel.confirmPasswordError);
        // An empty list shows the view model posted no state, which the test takes as no request
        // having been sent.
        assertTrue(states.isEmpty());
    }

    @Test
    public void aTakenEmailIsAnError() {
        // Sara's email is already registered on the test backend, as the login tests show.
        ProfileEditViewModel viewModel = form("sara@example.com", "nora1234", "nora1234");
        Backend.await(() -> states.contains(StateCodes.STATE_ERROR));
        assertEquals(7, viewModel.errorCode);
    }
}
