/*
 * Reaches the wallet (7) and saved card (8) menu actions, which no menu list holds, by adding an
 * entry for each to the shown MoreFragment and tapping it. Each destination is checked by finding
 * a view id from its layout. The add-card screen is then opened directly, with no arguments.
 */
package brararel.ego.ui.wallet;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.ui.more.MoreFragment;
import brararel.ego.ui.more.MoreFragmentTest;
import menu.MenuEntry;

@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** No menu list holds the wallet (7) and saved card (8) entries: they are added to reach their actions. */
    private static void tapCardEntry(MainActivity activity, int id) {
        // The cast holds only while More is the shown screen, so after the first entry a back
        // press must come before this is called again.
        MoreFragment more = (MoreFragment) Screens.shown(activity);
        // Inserted at position 0 so the entry sits in the first row, which is on screen when the
        // tap is made.
        more.menuItems.add(0, new MenuEntry(id, "card", R.drawable.about));
        ((RecyclerView) more.rootView.findViewById(R.id.recyclerView)).getAdapter().notifyDataSetChanged();
        // The tap comes after notifyDataSetChanged, so the list already shows the added entry.
        MoreFragmentTest.tap(activity, id);
    }

    @Test
    public void theMenusWalletAndSavedCardActionsAndTheAddCardScreenShowTheirLayouts() {
        MainActivity activity = MoreFragmentTest.openMore();
        tapCardEntry(activity, 7);
        assertNotNull(Screens.shown(activity).requireView().findViewById(R.id.tv_total_credit));
        // Back returns to More, which the second tapCardEntry call needs. Idling the main looper
        // lets the pop finish first.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tapCardEntry(activity, 8);
        assertNotNull(Screens.shown(activity).requireView().findViewById(R.id.textView3));
        assertNotNull(Screens.open(activity, R.id.addCardFragment, null).requireView());
    }
}
