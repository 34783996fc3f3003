/*
 * Follows a subcategory row into the subcategories screen and checks its three lists, then checks
 * the connection-lost dialog. The first test binds an adapter row by hand inside a bare activity,
 * clicks it and builds the screen from the Intent that click started, so the extras the row puts
 * in are the ones the screen reads. The second test stops the server before the screen is built,
 * so its requests fail and a PrettyDialog must show.
 */
package brararel.ego.ui.activities.SubCategories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.subcategory.SubCategoryAdapter;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.ui.subcategory.response.SubCategoryResponseItem;
import libs.mjn.prettydialog.PrettyDialog;

@RunWith(RobolectricTestRunner.class)
public class SubCategoriesActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSubCategoryRowOpensItsSubSubCategoriesTypesAndCompanies() {
        SubCategoryAdapter rows = new SubCategoryAdapter();
        // A single item parsed from JSON, id 1 and name Cars, is the only row.
        rows.setItems(List.of(new Gson().fromJson("{\"id\":1,\"name\":\"Cars\"}", SubCategoryResponseItem.class)));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // A FrameLayout in the host activity serves as parent for the row view, and position 0
        // binds the only item.
        SubCategoryAdapter.SubCategoryViewHolder row = rows.onCreateViewHolder(new FrameLayout(home), 0);
        rows.onBindViewHolder(row, 0);
        row.itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();

        SubCategoriesActivity activity = Robolectric.buildActivity(SubCategoriesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // All three lists load separately, so the wait covers every count; the sizes and names
        // asserted are the backend's data for this subcategory.
        Backend.await(() -> activity.subSubCategories.size() == 4 && activity.types.size() == 2 && activity.companies.size() == 1);
        assertEquals("Sedans", activity.subSubCategories.get(1).getName());
        assertEquals("Omar Motors", activity.companies.get(0).getName());
    }

    @Test
    public void aLostConnectionIsShown() {
        server.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubCategoriesActivity.class).putExtra("CategoryId", "1");
        Robolectric.buildActivity(SubCategoriesActivity.class, intent).setup();
        // Waits until the newest dialog is a PrettyDialog that is showing.
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof PrettyDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
