/*
 * Drives the filter screen of category 1 against a backend started for each test, picking a
 * country and then a city through the list dialog and checking what reaches the ads screen. The
 * helper opens the screen, waits for its three countries, picks the first one and waits for that
 * country's three cities, so every test starts with a country chosen. Each pick reads the most
 * recent dialog's list, so a click must open that dialog just before. One test follows the picked
 * city into the ads screen; the other switches country and checks that the earlier city is dropped
 * and Next is refused.
 */
package brararel.ego.ui.activities.Filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.R;
import brararel.ego.ui.activities.Ads.AdsActivity;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server for every test, stopped in tearDown, so each test starts from the same
        // data.
        server = Backend.start();
        // Sets up Picasso's content provider so that screens which load images through Picasso can
        // run in the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The looper is idled before reading the row so the RecyclerView lays out its children;
     * without that, getChildAt can return null.
     */
    private static void pickRow(int row) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.Recycler_Dialog_cities);
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(row).performClick();
    }

    /** The filter of category 1, its first country picked in the dialog and that country's cities in. */
    private static FilterActivity openWithTheFirstCountrysCities() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterActivity.class)
                .putExtra("catID", "1").putExtra("-1", "-1");
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        Backend.await(() -> activity.countryItems.size() == 3);
        activity.countryText.performClick();
        pickRow(0);
        // Picking the first country loads its cities; waiting for all three rows makes sure the
        // city dialog has something to list.
        Backend.await(() -> activity.cityItems.size() == 3);
        return activity;
    }

    @Test
    public void aCityPickedInTheDialogsFiltersTheAdsOfTheCategory() {
        FilterActivity activity = openWithTheFirstCountrysCities();
        activity.areaText.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_search_box)).setText("jed");
        // After the search text "jed" narrows the list, row 0 is Jeddah.
        pickRow(0);
        assertEquals("Jeddah", activity.areaText.getText().toString());

        activity.nextButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The picked city's id travels as a string extra, "2" for Jeddah.
        assertEquals("2", next.getStringExtra("CityId"));
        AdsActivity ads = Robolectric.buildActivity(AdsActivity.class, next).setup().get();
        // The ads screen built from that same Intent must load exactly the one ad of that city.
        Backend.await(() -> ads.items.size() == 1);
        assertEquals(2, ads.items.get(0).getId());
    }

    @Test
    public void anotherCountryDropsTheCityPickedBefore() {
        FilterActivity activity = openWithTheFirstCountrysCities();
        activity.areaText.performClick();
        // Without a search, Jeddah is the second row, index 1.
        pickRow(1);
        assertEquals("Jeddah", activity.areaText.getText().toString());

        activity.countryText.performClick();
        pickRow(1);
        // The second country has two cities, so reaching that count shows the city list was
        // reloaded for it.
        Backend.await(() -> activity.cityItems.size() == 2);
        assertEquals("", activity.areaText.getText().toString());
        activity.nextButton.performClick();
        // With no city chosen, Next starts nothing and shows the please-select-city toast instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.please_select_city), ShadowToast.getTextOfLatestToast());
    }
}
