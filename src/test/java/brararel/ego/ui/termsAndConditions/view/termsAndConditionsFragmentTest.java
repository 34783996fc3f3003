/*
 * One test that sets the session language to "en", opens the More menu through MoreFragmentTest's
 * helpers and taps menu entry 14. It then waits until the terms screen's text, which the test
 * backend serves, starts with the English opening sentence. A backend is started per test and
 * stopped after it.
 */
package brararel.ego.ui.termsAndConditions.view;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.Screens;
import brararel.ego.ui.more.MoreFragmentTest;

@RunWith(RobolectricTestRunner.class)
public class termsAndConditionsFragmentTest {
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
    public void theMenusTermsEntryShowsTheTermsInTheChosenLanguage() {
        // Set before anything is opened, so the whole flow runs in English.
        SessionManager.setLanguage("en");
        MainActivity activity = MoreFragmentTest.openMore();
        // 14 is the menu entry id that MoreFragmentTest.tap looks up; here it is the terms entry.
        MoreFragmentTest.tap(activity, 14);
        termsAndConditionsFragment terms = (termsAndConditionsFragment) Screens.shown(activity);
        Backend.await(() -> terms.binding.textView.getText().toString().startsWith("By using the app"));
    }
}
