/*
 * Tests search started from home's search bar. Typing a term and sending the field's keyboard
 * action fills the results with the matching ad, named in the session language. The title echoes
 * the term.
 */
package brararel.ego.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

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
import brararel.ego.ui.home.view.HomeFragment;
import home.HomeCategoryAdapter;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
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
    public void theSearchBarOfHomeListsTheAdsFound() {
        MainActivity activity = Screens.main();
        ((HomeFragment) Screens.shown(activity)).binding.textView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragment screen = (SearchFragment) Screens.shown(activity);

        screen.binding.searchInput.setText("Camry");
        // The keyboard sends the field's own action.
        screen.binding.searchInput.onEditorAction(screen.binding.searchInput.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        HomeCategoryAdapter results = (HomeCategoryAdapter) screen.binding.recyclerView.getAdapter();
        // In the seeded backend one ad matches the term, and it has id 1.
        Backend.await(() -> results.getItemCount() == 1);
        assertEquals(1, results.items.get(0).getId());
        // The session language (English here) reaches the search, whose call sends no lang.
        assertEquals("Toyota Camry 2019", results.items.get(0).getName());
        // The title is the show label followed by the term in quotes, with a space on each side of
        // it.
        assertEquals(activity.getString(R.string.show) + " ' Camry ' ", screen.binding.titleView.getText().toString());
    }
}
