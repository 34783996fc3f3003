/*
 * Checks AdsActivity's paging and sorting for a category against a server seeded with extra copies
 * of ad 1. The activity loads 20 ads per page and asks for the next page once the last row is
 * scrolled to. hasMorePages turns off once a page comes back short or empty.
 */
package brararel.ego.ui.activities.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.R;

@RunWith(RobolectricTestRunner.class)
public class AdsActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // 21 more ads of sub-category 1 (25 in all), so they take two pages of 20
        server = Backend.start(21);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static double price(AdsActivity activity, int i) {
        // String.valueOf followed by parseDouble accepts the price whether it is a number or
        // numeric text.
        return Double.parseDouble(String.valueOf(activity.items.get(i).getPrice()));
    }

    @Test
    public void adsOfACategoryComeTwentyAPageAndTheSortSheetReordersThem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdsActivity.class)
                .putExtra("catID", "1").putExtra("-1", "-1");
        AdsActivity activity = Robolectric.buildActivity(AdsActivity.class, intent).setup().get();
        Backend.await(() -> activity.items.size() == 20);
        // Showing row 19, the last of the first page, makes the activity fetch page two, which
        // brings the remaining 5.
        activity.recyclerView.scrollToPosition(19);
        Backend.await(() -> activity.items.size() == 25);
        assertFalse(activity.hasMorePages);

        activity.findViewById(R.id.btn_sort_by).performClick();
        // The sort sheet's first option reloads from page one, so the list drops back to 20 before
        // the ascending check.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv1).performClick();
        Backend.await(() -> activity.items.size() == 20);
        // Prices are compared as numbers, so the copies at 1000 to 21000 order as 2000 before
        // 10000.
        for (int i = 1; i < 20; i++)
            assertTrue(price(activity, i - 1) <= price(activity, i));
    }

    @Test
    public void exactlyOneFullPageIsFollowedByOneEmptyPageAndNoMore() throws Exception {
        server.stop();
        // 16 more: 20 in all, one full page
        server = Backend.start(16);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdsActivity.class)
                .putExtra("catID", "1").putExtra("-1", "-1");
        AdsActivity activity = Robolectric.buildActivity(AdsActivity.class, intent).setup().get();
        Backend.await(() -> activity.items.size() == 20);
        activity.recyclerView.scrollToPosition(19);
        // With exactly 20 ads the first page is full, so page two is still fetched. It comes back
        // empty, and the wait ends once that load is done.
        Backend.await(() -> activity.page == 1 && !activity.isLoading);
        assertFalse(activity.hasMorePages);
    }

    @Test
    public void aCategoryWithoutAdsShowsTheNoDataRow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdsActivity.class)
                .putExtra("catID", "999").putExtra("-1", "-1");
        AdsActivity activity = Robolectric.buildActivity(AdsActivity.class, intent).setup().get();
        // No ad has catID 999, so the first page is empty and the no-data row is shown.
        Backend.await(() -> activity.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.items.size());
    }
}
