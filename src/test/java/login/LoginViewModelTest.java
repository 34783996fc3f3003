package login;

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

import app.constants.ApiEndpoints;
import app.constants.ResultCodes;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.ui.login.response.UserResponse;
import brararel.ego.ui.register.RegisterRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    private BackendServer server;
    private final List<Integer> states = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private LoginViewModel login(String phone, String password) {
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.getState().observeForever(states::add);
        viewModel.getRequest().setPhone(phone);
        viewModel.getRequest().setPassword(password);
        viewModel.onLoginClick();
        return viewModel;
    }

    @Test
    public void rightPasswordLogsIn() {
        login("sara@example.com", "sara1234");
        Backend.await(() -> states.contains(ResultCodes.cornerRadiusSmall));
        assertEquals("1", SessionManager.getUser().getId());
    }

    @Test
    public void wrongPasswordIsAnAuthError() {
        LoginViewModel viewModel = login("sara@example.com", "wrong");
        Backend.await(() -> states.contains(ResultCodes.AUTH_ERROR));
        assertEquals(4, viewModel.errorCode);
    }

    @Test
    public void unverifiedEmailGivesCode15() {
        RegisterRequest request = new RegisterRequest();
        request.setName("Nora");
        request.setPhone("0500000009");
        request.setEmail("nora@example.com");
        request.setPassword("nora1234");
        request.setCpassword("nora1234");
        request.setImage("");
        assertTrue(Backend.answer(c -> c.requestObject(1, ApiEndpoints.registerPath, request, UserResponse.class)) instanceof UserResponse);

        LoginViewModel viewModel = login("nora@example.com", "nora1234");
        Backend.await(() -> states.contains(ResultCodes.AUTH_ERROR));
        assertEquals(15, viewModel.errorCode);
        assertEquals("nora@example.com", viewModel.getResponse().getPhone());
    }

    @Test
    public void emptyFieldIsCaughtBeforeSending() {
        LoginViewModel viewModel = login("sara@example.com", "");
        assertNotNull(viewModel.passwordError);
        assertTrue(states.isEmpty());
    }
}
