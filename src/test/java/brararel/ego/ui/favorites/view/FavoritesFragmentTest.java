/*
 * Tests the favourites list reached through the More menu. setUp signs in and favourites ad 1
 * through the backend, so the list holds one row. One test taps that row and expects the ad's
 * details to open. The other test checks that the list's view model has no observers left on its
 * state once the details screen replaces the list.
 */
package brararel.ego.ui.favorites.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapter.FavoritesAdapter;
import app.menu.MenuAdapter;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.SignIn;
import brararel.ego.ui.details.response.DetailsResponse;
import brararel.ego.ui.details.view.AdDetailsFragment;
import brararel.ego.ui.more.MoreFragment;

@RunWith(RobolectricTestRunner.class)
public class FavoritesFragmentTest {
    /**
     * Started per test, so the favourite made in setUp is the only one the list ever holds.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The favourite belongs to the signed-in account, so the sign-in has to happen before the
        // toggle.
        SignIn.as("sara@example.com", "sara1234");
        // Calls the toggle path for ad 1 directly instead of tapping the heart. Because the server
        // starts fresh each test, the toggle always adds the ad.
        Backend.answer(c -> c.requestObject(2, "Product/FavoriteToggle?AdId=1", null, DetailsResponse.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFavouritedAdIsListedAndItsRowOpensTheAd() {
        MainActivity activity = Screens.main();
        // Reaches the menu through the bottom bar, as a user would.
        activity.findViewById(R.id.action_more).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof MoreFragment);
        // The menu list is looked up on the activity by its view id instead of through
        // MoreFragment's binding.
        RecyclerView menu = activity.findViewById(R.id.recyclerView);
        // Waits for the third row, since the test taps by position.
        Backend.await(() -> menu.findViewHolderForAdapterPosition(2) != null);
        // The row at position 2 must carry id 3. If the menu were reordered, the test would fail
        // here instead of tapping the wrong entry.
        assertEquals(3, ((MenuAdapter) menu.getAdapter()).items.get(2).id);
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The test waits for the list screen before casting, because the cast would fail on the
        // menu still shown.
        Backend.await(() -> Screens.shown(activity) instanceof FavoritesFragment);
        RecyclerView list = ((FavoritesFragment) Screens.shown(activity)).binding.recyclerView;
        Backend.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // A single row shows that only the one ad favourited in setUp is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        FavoritesAdapter.FavoritesViewHolder row = (FavoritesAdapter.FavoritesViewHolder) list.findViewHolderForAdapterPosition(0);
        // The name is compared with the adapter's own item, so this checks the binding and not any
        // fixed name.
        assertEquals(((FavoritesAdapter) list.getAdapter()).items.get(0).getName(), row.binding.nameText.getText().toString());
        row.itemView.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof AdDetailsFragment);
        // The details screen opens with the favourited ad's id as an int argument.
        assertEquals(1, Screens.shown(activity).getArguments().getInt("id"));
    }

    @Test
    public void leavingTheListStopsObservingItsState() {
        MainActivity activity = Screens.main();
        // Opens the list directly, skipping the menu, because only the observer cleanup is under
        // test here.
        FavoritesFragment screen = (FavoritesFragment) Screens.open(activity, R.id.favoritesFragment, null);
        Backend.await(() -> screen.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof AdDetailsFragment);
        // The view model is still reachable through the old fragment reference after details
        // replace the list.
        assertFalse(screen.viewModel.getState().hasObservers());
    }
}
