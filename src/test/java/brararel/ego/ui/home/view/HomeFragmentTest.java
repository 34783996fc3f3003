/*
 * Tests the home screen against a seeded backend. The category list and slider load, and a
 * sub-category card navigates to its sub-sub-category screen with that card's id. Leaving for
 * search drops the state observer. A raised minimum version forces an update dialog that cannot be
 * cancelled. The last test restarts the server with a seed override before the activity starts, so
 * the launch already sees the new minimum.
 */
package brararel.ego.ui.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.databinding.CategoryItemBindingImpl;
import backend.BackendServer;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.ui.search.SearchFragment;
import brararel.ego.ui.subsubcategory.view.SubSubCategoriesFragment;
import ui.categories.MainCategoriesAdapter;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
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
    public void homeListsTheCategoriesAndASubCategoryCardOpensItsSubSubCategories() {
        MainActivity activity = Screens.main();
        HomeFragment home = (HomeFragment) Screens.shown(activity);
        RecyclerView categories = home.binding.recyclerView;
        // Three categories is the seeded count; the slider clause makes sure the slider has become
        // visible as well before anything is asserted.
        Backend.await(() -> categories.getAdapter().getItemCount() == 3 && home.binding.sliderView.getVisibility() == View.VISIBLE);
        // Starting the main screen also leaves a push token in the session.
        assertNotNull(SessionManager.getPushToken());

        // Draining the main looper lets the list lay out its rows, so
        // findViewHolderForAdapterPosition returns a holder rather than null.
        shadowOf(Looper.getMainLooper()).idle();
        MainCategoriesAdapter.Holder row = (MainCategoriesAdapter.Holder) categories.findViewHolderForAdapterPosition(0);
        CategoryItemBindingImpl rowBinding = (CategoryItemBindingImpl) row.binding;
        RecyclerView cards = rowBinding.mboundView3;
        // A row takes the whole width and shows each of its sub-categories; its count reads "N ads".
        assertEquals(categories.getWidth(), row.itemView.getWidth());
        assertEquals(2, cards.getChildCount());
        assertTrue(rowBinding.titleText.getText().toString().matches("\\d+ ads"));
        // Tapping the first card and idling the looper lets the navigation commit before the shown
        // screen is read.
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SubSubCategoriesFragment next = (SubSubCategoriesFragment) Screens.shown(activity);
        // The first card's sub-category id, 1, arrives as the "id" argument of the next screen.
        assertEquals(1, next.getArguments().getInt("id"));
    }

    @Test
    public void leavingHomeForSearchLeavesNoObserverOnItsState() {
        MainActivity activity = Screens.main();
        HomeFragment home = (HomeFragment) Screens.shown(activity);
        Backend.await(() -> home.binding.recyclerView.getAdapter().getItemCount() == 3);
        home.binding.textView.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof SearchFragment);
        // No observers remain once home's view is gone, so a destroyed view cannot receive state
        // updates.
        assertFalse(home.homeViewModel.state().hasObservers());
    }

    @Test
    public void anAppBelowTheMinimumVersionMustUpdate() throws Exception {
        server.stop();
        // The old server is stopped first, then a new one starts whose seed sets minimumVersion to
        // 2.0, so the app counts as below the minimum.
        server = Backend.start(seed -> seed.addProperty("minimumVersion", "2.0"));

        MainActivity activity = Screens.main();
        Backend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog update = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(activity.getString(R.string.Update_Available), update.getMessage().toString());
        // A non-cancelable dialog cannot be dismissed with back or a tap outside, so the user must
        // act on the update prompt.
        assertFalse(update.isCancelable());
    }
}
