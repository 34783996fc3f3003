package aboutus;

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
public class AboutUsModelTest {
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
    public void theAboutTextIsLoadedInTheChosenLanguage() {
        SessionManager.setLanguage("en");
        AboutUsModel model = new AboutUsModel();
        Backend.await(() -> model.getAbout() != null);
        assertTrue(model.getAbout().getContent().startsWith("A classifieds app"));
    }
}
