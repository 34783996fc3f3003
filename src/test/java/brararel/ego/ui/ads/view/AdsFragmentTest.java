/*
 * Covers the ads list of one sub-category against a local backend: sorting through the sort sheet,
 * reloading a page that failed, dropping status observers when leaving, the map button and the
 * city filter. open builds the bundle that entry points send and navigates to the list; shown and
 * ids read the items the list's adapter holds, in display order.
 */
package brararel.ego.ui.ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.ui.add_new_ad.FilterFragment;
import brararel.ego.ui.ads.responce.AdsResponseItem;
import brararel.ego.ui.adsOnMap.AdsOnMapFragment;
import home.HomeCategoryAdapter;

@RunWith(RobolectricTestRunner.class)
public class AdsFragmentTest {
    private BackendServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The ads of sub-category 1 as the "see all" tile opens them, plus the filter form's keys. */
    private AdsFragment open(String cityId) {
        activity = Screens.main();
        Bundle bundle = new Bundle();
        // "-1" is set to "-1" and "id" to "1"; CityId is put as null when a test wants no city
        // filter.
        bundle.putString("-1", "-1");
        bundle.putString("id", "1");
        bundle.putString("CityId", cityId);
        return (AdsFragment) Screens.open(activity, R.id.adsFragment, bundle);
    }

    private static List<AdsResponseItem> shown(AdsFragment screen) {
        return ((HomeCategoryAdapter) screen.binding.recyclerView.getAdapter()).items;
    }

    private static List<Integer> ids(AdsFragment screen) {
        List<Integer> ids = new ArrayList<>();
        for (AdsResponseItem ad : shown(screen)) ids.add(ad.getId());
        return ids;
    }

    @Test
    public void adsOfACategoryAreSortedThroughTheSortSheet() {
        AdsFragment screen = open(null);
        Backend.await(() -> shown(screen).size() == 4);
        // Before any sort is chosen, the seeded ads arrive in this order.
        assertEquals(List.of(4, 2, 1, 3), ids(screen));

        // cheapest first: 65000, 87500, 98000, 120000
        screen.binding.descriptionText.performClick();
        // The description text opens the sort sheet, and tv1 is its cheapest-first choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv1).performClick();
        // Waiting on the first id before asserting the whole list keeps the assertion from reading
        // the list before the sorted data arrives.
        Backend.await(() -> shown(screen).get(0).getId() == 1);
        assertEquals(List.of(1, 4, 2, 3), ids(screen));
    }

    /** The connection drops while the second page is asked for; the next scroll asks for it again. */
    @Test
    public void aPageThatFailedIsAskedForAgain() throws Exception {
        server.stop();
        // 26 more ads of sub-category 1: 30 in all, pages of 25 and 5
        server = Backend.start(26);
        AdsFragment screen = open(null);
        Backend.await(() -> shown(screen).size() == 25);
        List<Integer> states = new ArrayList<>();
        // observeForever records every status value from here on, independent of any screen
        // lifecycle.
        screen.viewModel.getStatus().observeForever(states::add);
        server.stop();
        // With the server down, scrolling to the last loaded row asks for page two; the wait ends
        // once status has gone VISIBLE and later back to GONE, meaning that request ended.
        screen.binding.recyclerView.scrollToPosition(24);
        Backend.await(() -> states.lastIndexOf(View.GONE) > states.indexOf(View.VISIBLE) && states.contains(View.VISIBLE));

        server = Backend.start(26);
        // Scrolling to the top and back makes a new scroll reach the end, which must ask for page
        // two again; 30 items means it was appended.
        screen.binding.recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        screen.binding.recyclerView.scrollToPosition(24);
        Backend.await(() -> shown(screen).size() == 30);
    }

    @Test
    public void leavingTheAdsForTheFilterFormLeavesNoObserverOnTheirStatus() {
        AdsFragment screen = open(null);
        Backend.await(() -> shown(screen).size() == 4);
        screen.binding.titleText.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof FilterFragment);
        // Opening the filter removes the list's view-bound observer of its status.
        assertFalse(screen.viewModel.getStatus().hasObservers());
    }

    @Test
    public void theMapButtonStartsTheMapOnTheSameAds() {
        AdsFragment screen = open(null);
        screen.binding.subtitleText.performClick();
        // The map is started as an activity, with the same category id and "-1" value under the
        // keys catID and "-1".
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdsOnMapFragment.class.getName(), map.getComponent().getClassName());
        assertEquals("1", map.getStringExtra("catID"));
        assertEquals("-1", map.getStringExtra("-1"));
    }

    /** The filter button's form (FilterFragmentTest) comes back with "CityId". */
    @Test
    public void theFilterFormsCityLimitsTheAds() {
        // CityId "1" leaves two of the four ads; they are compared as a set, so their order is not
        // checked.
        AdsFragment screen = open("1");
        Backend.await(() -> shown(screen).size() == 2);
        assertEquals(Set.of(1, 3), new HashSet<>(ids(screen)));
    }
}
