package brararel.ego.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        form.nameView.setText("Nora");
        form.phoneView.setText("0500000009");
        form.emailView.setText("nora@example.com");
        form.passwordView.setText("nora1234");
        form.confirmPasswordView.setText("nora1234");
        form.submitButton.performClick();

        Backend.await(() -> activity.getNavController().getCurrentDestination().getId() == R.id.confirmCodeFragment);
        assertEquals("nora@example.com", ((ConfirmCodeFragment) Screens.shown(activity)).viewModel.getRequest().email);
        assertNotNull(server.lastCode("nora@example.com"));
    }
}
