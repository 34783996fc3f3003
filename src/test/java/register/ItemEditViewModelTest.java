/*
 * Logs Sara in through LoginViewModel in setUp and waits for REQUEST_SUCCEEDED. It then clears the
 * shared state list, so the test sees only the edit view model's states. The test saves Sara's
 * details with an email another account already uses and expects STATE_ERROR with error code 7.
 */
package register;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.constants.ResultCodes;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import constants.StateCodes;
import login.LoginViewModel;

@RunWith(RobolectricTestRunner.class)
public class ItemEditViewModelTest {
    private BackendServer server;
    private final List<Integer> states = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        LoginViewModel login = new LoginViewModel();
        login.getState().observeForever(states::add);
        login.getRequest().setPhone("sara@example.com");
        login.getRequest().setPassword("sara1234");
        login.onLoginClick();
        Backend.await(() -> states.contains(ResultCodes.REQUEST_SUCCEEDED));
        // Without this, a login state whose value equals one of the edit states could satisfy the
        // later wait.
        states.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTakenEmailIsAnError() {
        // Built from the user that SessionManager holds after the login.
        ItemEditViewModel viewModel = new ItemEditViewModel(SessionManager.getUser());
        viewModel.getState().observeForever(states::add);
        viewModel.fullName = "Sara";
        viewModel.phoneNumber = "0500000001";
        // An email that another account already uses.
        viewModel.email = "omar@example.com";
        viewModel.save();
        Backend.await(() -> states.contains(StateCodes.STATE_ERROR));
        // 7 is the same code that ProfileEditViewModelTest gets for a taken email.
        assertEquals(7, viewModel.errorCode);
    }
}
