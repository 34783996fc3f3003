/*
 * Signs Sara in before each test with its own login helper, then drives ChangePasswordViewModel
 * through change(). change() fills in the old, new and retyped passwords and calls validate. A
 * retype that differs is caught locally, with rePasswordError set and no state posted. With the
 * backend stopped, the request ends in code_400 and a code status of 0.
 */
package ui.password;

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

import app.constants.ResultCodes;
import backend.BackendServer;
import brararel.ego.Backend;
import login.LoginViewModel;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordViewModelTest {
    private BackendServer server;
    /**
     * Receives only the change view model's states. The login records into its own list, so this
     * one needs no clearing.
     */
    private final List<Integer> states = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login("sara1234");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void login(String password) {
        LoginViewModel login = new LoginViewModel();
        // A separate list keeps the login's states out of the states field.
        List<Integer> loginStates = new ArrayList<>();
        login.getState().observeForever(loginStates::add);
        login.getRequest().setPhone("sara@example.com");
        login.getRequest().setPassword(password);
        login.onLoginClick();
        Backend.await(() -> loginStates.contains(ResultCodes.REQUEST_SUCCEEDED));
    }

    private ChangePasswordViewModel change(String oldPassword, String newPassword, String rePassword) {
        ChangePasswordViewModel viewModel = new ChangePasswordViewModel();
        viewModel.getState().observeForever(states::add);
        viewModel.getPasswordModel().setOldPassword(oldPassword);
        viewModel.getPasswordModel().setNewPassword(newPassword);
        // The retyped password is a field on the view model, not on the password model.
        viewModel.rePassword = rePassword;
        // validate checks the fields and, when they pass, sends the request.
        viewModel.validate();
        return viewModel;
    }

    @Test
    public void aRetypedPasswordThatDiffersIsCaughtBeforeSending() {
        ChangePasswordViewModel viewModel = change("sara1234", "sara5678", "other");
        assertNotNull(viewModel.rePasswordError);
        assertTrue(states.isEmpty());
    }

    @Test
    public void aLostConnectionIsReportedAsAnError() {
        // Stopping the backend first makes the change request fail to connect.
        server.stop();
        ChangePasswordViewModel viewModel = change("sara1234", "sara5678", "sara5678");
        Backend.await(() -> states.contains(ResultCodes.code_400));
        // With no answer from the server there is no body to read a status from, and the code
        // status stays 0.
        assertEquals(0, viewModel.getCodeStatus());
    }
}
