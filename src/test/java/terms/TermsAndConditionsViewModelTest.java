package terms;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;

@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionsViewModelTest {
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
    public void theTermsAreLoadedInTheChosenLanguage() {
        SessionManager.setLanguage("en");
        TermsAndConditionsViewModel model = new TermsAndConditionsViewModel();
        Backend.await(() -> model.getTerms() != null);
        assertTrue(model.getTerms().getContent().startsWith("By using the app"));
    }
}
