/*
 * Before each test, registers Nora through the register endpoint and builds a PinViewModel for her
 * email, recording its states. The test submits a malformed code and expects code_400 in the
 * states and code status 9 on the view model.
 */
package pin;

import static org.junit.Assert.assertEquals;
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
import brararel.ego.Backend;
import brararel.ego.ui.login.response.UserResponse;
import brararel.ego.ui.register.RegisterRequest;

@RunWith(RobolectricTestRunner.class)
public class PinViewModelTest {
    private BackendServer server;
    private final List<Integer> states = new ArrayList<>();
    private PinViewModel viewModel;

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
        // setUp fails here, before any test runs, if the backend answers the registration with
        // anything but a UserResponse.
        assertTrue(Backend.answer(c -> c.requestObject(1, ApiEndpoints.registerPath, request, UserResponse.class)) instanceof UserResponse);
        // Keyed by the email just registered, so the code is checked for that account.
        viewModel = new PinViewModel("nora@example.com");
        viewModel.getState().observeForever(states::add);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aWrongCodeShowsItsStatus() {
        viewModel.getRequest().setCode("0000x");
        viewModel.onSubmitClick();
        Backend.await(() -> states.contains(ResultCodes.code_400));
        // Status 9 is the value the view model reports for this wrong code.
        assertEquals(9, viewModel.getCodeStatus());
    }
}
