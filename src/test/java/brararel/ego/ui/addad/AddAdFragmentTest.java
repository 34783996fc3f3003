/*
 * Walks the add button's path under Robolectric: the category list, a category row's nested
 * sub-category list, the sub-sub-category list and finally the add-an-ad screen, checking the ids
 * handed from each screen to the next. The backend is started before the test and stopped after
 * it.
 */
package brararel.ego.ui.addad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CategoryListBindingImpl;
import app.databinding.SubCategoryItemBindingImpl;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.Screens;
import brararel.ego.ui.add_new_ad.AddNewAdFragment;
import categorylist.CategoryListAdapter;

@RunWith(RobolectricTestRunner.class)
public class AddAdFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Waits until the adapter is set, holds a row at that position and the row is laid out,
     * because findViewHolderForAdapterPosition returns null before layout.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theAddButtonLeadsThroughCategoryAndSubSubCategoryToTheForm() {
        MainActivity activity = Screens.main();
        activity.getAddTripButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AddAdFragment categories = (AddAdFragment) Screens.shown(activity);
        // The first category row holds its sub-categories in a nested list, reached through the
        // row binding's generated mboundView2.
        CategoryListAdapter.Holder vehicles = (CategoryListAdapter.Holder) row(categories.binding.recyclerView, 0);
        CategoryListAdapter.Holder cars = (CategoryListAdapter.Holder) row(((CategoryListBindingImpl) vehicles.binding).mboundView2, 0);
        assertEquals("Cars", ((SubCategoryItemBindingImpl) cars.binding).mboundView1.getText().toString());
        // Tapping Cars opens the sub-sub-category list with the category's id 1 as its argument.
        cars.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AddAdSubSubCategoriesFragment subSub = (AddAdSubSubCategoriesFragment) Screens.shown(activity);
        assertEquals(1, subSub.getArguments().getInt("id"));
        RecyclerView.ViewHolder sedans = row(subSub.binding.recyclerView, 0);
        // Tapping the first sub-sub-category opens the form with both ids as 1, the same arguments
        // AddNewAdFragmentTest passes directly.
        sedans.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment form = Screens.shown(activity);
        assertTrue(String.valueOf(form), form instanceof AddNewAdFragment);
        assertEquals(1, form.getArguments().getInt("catID"));
        assertEquals(1, form.getArguments().getInt("subCatID"));
    }
}
