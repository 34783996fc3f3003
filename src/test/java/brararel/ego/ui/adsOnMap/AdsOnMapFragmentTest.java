/*
 * Starts the ads map activity for sub-category 1 with the same extras the ads list sends, waits
 * for its markers, then taps the first view inside the map fragment and checks the card it shows
 * and the ad the card opens. The backend is started before and stopped after the test.
 */
package brararel.ego.ui.adsOnMap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.R;

@RunWith(RobolectricTestRunner.class)
public class AdsOnMapFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Registers Picasso's content provider, which supplies Picasso with its context, so image
        // loading on the screen can run.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void adsWithALocationBecomeMarkersAndATappedMarkerShowsItsCard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdsOnMapFragment.class)
                .putExtra("catID", "1").putExtra("-1", "-1");
        AdsOnMapFragment activity = Robolectric.buildActivity(AdsOnMapFragment.class, intent).setup().get();
        // Three markers come from the category's ads, only those with a location getting one.
        Backend.await(() -> activity.markers.size() == 3);
        ViewGroup map = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        map.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.cardInfoLayout.getVisibility());
        assertEquals("Kia Sportage 2022", activity.titleText.getText().toString());

        activity.cardInfoLayout.performClick();
        // Tapping the card starts another activity with the shown ad's id 4 as an int extra.
        assertEquals(4, shadowOf(activity).getNextStartedActivity().getIntExtra("id", -1));
    }
}
