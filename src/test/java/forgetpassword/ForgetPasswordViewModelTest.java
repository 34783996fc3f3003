/*
 * Sends a password reset for an email no account has and waits for code_400 among the view model's
 * states. It then checks that errorMessage carries the server's message.
 */
package forgetpassword;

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
import brararel.ego.Backend;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordViewModelTest {
    private BackendServer server;
    /**
     * Holds every state the view model posts, so a wait can match a state that has already been
     * overwritten.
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

    private ForgetPasswordViewModel send(String phone) {
        ForgetPasswordViewModel viewModel = new ForgetPasswordViewModel();
        // observeForever needs no lifecycle owner and is attached before sendRequest, so no state
        // goes unrecorded.
        viewModel.getState().observeForever(states::add);
        // The email goes through setPhone, the one field the request is given.
        viewModel.getRequest().setPhone(phone);
        viewModel.sendRequest();
        return viewModel;
    }

    @Test
    public void anUnknownEmailShowsTheServerMessage() {
        ForgetPasswordViewModel viewModel = send("nobody@example.com");
        Backend.await(() -> states.contains(ResultCodes.code_400));
        assertEquals("No account has this email or phone number", viewModel.errorMessage);
    }
}
