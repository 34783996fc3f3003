/*
 * Robolectric tests for SubSubCategoriesFragment, each run against a test backend that setUp
 * starts and tearDown stops. open() builds a main activity and shows the screen with a
 * sub-category id under "id". The tests then wait on the tile list (recyclerItems) or on the view
 * model's state. They check three things: the tiles loaded for sub-category 1, the first tile
 * leading to AdsFragment, and an unknown sub-category leaving only the see-all tile. They also
 * check that a tap made before the providers answer still reaches the ads screen.
 */
package brararel.ego.ui.subsubcategory.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.constants.ResultCodes;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.ui.ads.view.AdsFragment;

@RunWith(RobolectricTestRunner.class)
public class SubSubCategoriesFragmentTest {
    private BackendServer server;
    /**
     * Set by open() and read after a click to find which fragment is now shown.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The screen as a sub-category card of home opens it. */
    private SubSubCategoriesFragment open(int subCategoryId) {
        // Every call builds a new main activity, so each test starts from an untouched back stack.
        activity = Screens.main();
        Bundle bundle = new Bundle();
        bundle.putInt("id", subCategoryId);
        return (SubSubCategoriesFragment) Screens.open(activity, R.id.subSubCategoriesFragment, bundle);
    }

    @Test
    public void subSubCategoriesFollowTheSeeAllTileWhichListsTheSubCategorysAds() {
        SubSubCategoriesFragment screen = open(1);
        RecyclerView tiles = screen.binding.recyclerItems;
        // Both conditions are needed, because findViewHolderForAdapterPosition gives null until
        // the row is laid out, and the click that follows needs a bound holder. Four tiles means
        // the see-all tile plus three sub-sub-categories.
        Backend.await(() -> tiles.getAdapter().getItemCount() == 4 && tiles.findViewHolderForAdapterPosition(0) != null);
        // Position 0 is the see-all tile, so the first real entry, "Sedans", sits at position 1.
        assertEquals("Sedans", screen.viewModel.getSubSubCategoryAdapter().items.get(1).getName());

        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Runs the navigation that the click queued on the main looper before the shown fragment
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment ads = Screens.shown(activity);
        assertEquals(AdsFragment.class, ads.getClass());
        // The ads screen gets "-1" under the key "-1" and the sub-category id as the String "1",
        // although the screen itself was opened with the int 1.
        assertEquals("-1", ads.getArguments().getString("-1"));
        assertEquals("1", ads.getArguments().getString("id"));
    }

    @Test
    public void aSubCategoryWithNothingUnderItShowsOnlyTheSeeAllTile() {
        SubSubCategoriesFragment screen = open(999);
        // Moves the main looper's clock 3 seconds forward, so tasks posted with a delay up to then
        // run before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Both answers, the providers' and the sub-sub-categories', in whichever order they come.
        Backend.await(() -> screen.binding.recyclerCategories.getVisibility() == View.GONE
                && screen.binding.recyclerItems.getAdapter().getItemCount() == 1);
        // The one tile left is the see-all tile, whose id is -1.
        assertEquals(-1, screen.viewModel.getSubSubCategoryAdapter().items.get(0).getId());
    }

    @Test
    public void aTileTappedBeforeTheProvidersAnswerLeavesWithoutACrash() {
        SubSubCategoriesFragment screen = open(5); // Mobile phones: no providers
        RecyclerView tiles = screen.binding.recyclerItems;
        // Only the tile's layout is awaited, not the providers' answer, so the tap can land while
        // that request is still open.
        Backend.await(() -> tiles.findViewHolderForAdapterPosition(0) != null);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Integer.valueOf(...).equals keeps the check false, not throwing, while the state is
        // still null.
        Backend.await(() -> Integer.valueOf(ResultCodes.notFoundCode).equals(screen.viewModel.getState().getValue()));
        // The ads screen is still shown after the late answer came back.
        assertEquals(AdsFragment.class, Screens.shown(activity).getClass());
    }
}
