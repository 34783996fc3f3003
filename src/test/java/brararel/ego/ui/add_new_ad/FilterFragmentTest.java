package brararel.ego.ui.add_new_ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FilterBinding;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.ui.ads.view.AdsFragment;

@RunWith(RobolectricTestRunner.class)
public class FilterFragmentTest {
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
    public void theFormsCountryCityAndLocationGoBackToTheAdsList() {
        MainActivity activity = Screens.main();
        // The ads of Sedans, as the sub-sub-category list opens them.
        Bundle ads = new Bundle();
        ads.putString("id", "1");
        ads.putString("-1", "0");
        AdsFragment list = (AdsFragment) Screens.open(activity, R.id.adsFragment, ads);
        list.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FilterBinding filter = FilterBinding.bind(Screens.shown(activity).requireView());

        // The product form of Sedans: model year, fuel, extras, gearbox, notes.
        // Country, city, location and type come first; the product form's five fields follow.
        Backend.await(() -> filter.layoutContainer.getChildCount() == 14 && filter.editTextCountry.getAdapter() != null
                && filter.editTextProductType.getAdapter() != null);
        List<String> kinds = new ArrayList<>();
        for (int i = 5; i < 14; i += 2) kinds.add(filter.layoutContainer.getChildAt(i).getClass().getSimpleName());
        assertEquals("[EditText, Spinner, MultiSelectSpinner, SwitchMaterial, EditText]", kinds.toString());
        assertEquals("Used", filter.editTextProductType.getAdapter().getItem(1));

        for (TextView field : new TextView[] {filter.editTextCountry, filter.editTextCity, filter.gpsLocation})
            assertNotNull(field.getHint());
        Screens.pick(filter.editTextCountry, "Saudi Arabia");
        Backend.await(() -> filter.editTextCity.getAdapter() != null);
        assertEquals(3, filter.editTextCity.getAdapter().getCount());
        Screens.pick(filter.editTextCity, "Jeddah");
        filter.gpsLocation.performClick();
        Screens.pickPlace(activity, "21.55, 39.17");
        shadowOf(Looper.getMainLooper()).idle();

        filter.controlsSubmitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment back = Screens.shown(activity);
        assertEquals(AdsFragment.class, back.getClass());
        Bundle result = back.getArguments();
        assertEquals("2 21.55 39.17 1 0", result.getString("CityId") + " " + result.getString("latitude") + " "
                + result.getString("longitude") + " " + result.getString("id") + " " + result.getString("-1"));
    }
}
