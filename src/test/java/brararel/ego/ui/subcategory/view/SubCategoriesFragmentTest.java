/*
 * Tests the sub-categories screen opened with an empty argument bundle. Three rows load and the
 * first is named Sedans. Tapping it starts SubCategoriesActivity with a CategoryId of "1" as a
 * string extra. Leaving for More removes the screen's state observer.
 */
package brararel.ego.ui.subcategory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.subcategory.SubCategoryAdapter;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.ui.activities.SubCategories.SubCategoriesActivity;
import brararel.ego.ui.more.MoreFragment;

@RunWith(RobolectricTestRunner.class)
public class SubCategoriesFragmentTest {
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
    public void subCategoriesAreListedAndARowOpensTheSubCategoryScreen() {
        MainActivity activity = Screens.main();
        // An empty Bundle is passed rather than null, and the screen still loads the three seeded
        // rows.
        SubCategoriesFragment screen = (SubCategoriesFragment) Screens.open(activity, R.id.subCategoriesFragment, new Bundle());
        RecyclerView rows = screen.binding.recyclerView;
        // The count shows data arrived, and the non-null holder shows the row was laid out, so it
        // can be clicked.
        Backend.await(() -> rows.getAdapter().getItemCount() == 3 && rows.findViewHolderForAdapterPosition(0) != null);
        SubCategoryAdapter.SubCategoryViewHolder row = (SubCategoryAdapter.SubCategoryViewHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("Sedans", ((SubCategoryAdapter) rows.getAdapter()).items.get(0).getName());

        row.itemView.performClick();
        // The row opens a separate activity, not a nav destination, so the shadow's started intent
        // is read.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubCategoriesActivity.class.getName(), started.getComponent().getClassName());
        // CategoryId is a string extra, so reading it as an int would only return the default.
        assertEquals("1", started.getStringExtra("CategoryId"));
    }

    @Test
    public void leavingForMoreLeavesNoObserverOnTheSubCategoriesState() {
        MainActivity activity = Screens.main();
        SubCategoriesFragment screen = (SubCategoriesFragment) Screens.open(activity, R.id.subCategoriesFragment, new Bundle());
        Backend.await(() -> screen.binding.recyclerView.getAdapter().getItemCount() == 3);
        // The bottom bar's More item moves away from this screen.
        activity.findViewById(R.id.action_more).performClick();
        Backend.await(() -> Screens.shown(activity) instanceof MoreFragment);
        // Leaving released the observer on the sub-categories state.
        assertFalse(screen.viewModel.getState().hasObservers());
    }
}
