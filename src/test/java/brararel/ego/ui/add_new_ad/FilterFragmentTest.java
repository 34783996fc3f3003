/*
 * Checks the ads filter screen, opened from an ads list by tapping its title, against a local
 * backend started and stopped for each test. The filter reads its form through an
 * AdNewAdViewModel, so country, city, location and type come first and the product form's fields
 * follow. Tests check the widget kind drawn for each field type, the country and city pickers, the
 * arguments handed back to the ads list on submit, rebuilding after navigating away, and a form
 * field the screen does not draw.
 */
package brararel.ego.ui.add_new_ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.Spinner;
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

    /** The filter of a sub-sub-category's ads, opened from its ads list. */
    private static FilterBinding openFilter(MainActivity activity, String subSubCategory) {
        // "id" names the sub-sub-category and "-1" is set to "0"; the first test checks that both
        // come back unchanged in the ads list's arguments after submit.
        Bundle ads = new Bundle();
        ads.putString("id", subSubCategory);
        ads.putString("-1", "0");
        AdsFragment list = (AdsFragment) Screens.open(activity, R.id.adsFragment, ads);
        // Tapping the title opens the filter; idling lets that navigation finish before the
        // binding is made from the shown screen.
        list.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return FilterBinding.bind(Screens.shown(activity).requireView());
    }

    @Test
    public void theFormsCountryCityAndLocationGoBackToTheAdsList() {
        MainActivity activity = Screens.main();
        // The ads of Sedans, as the sub-sub-category list opens them.
        FilterBinding filter = openFilter(activity, "1");

        // The product form of Sedans: model year, fuel, extras, gearbox, notes.
        // Country, city, location and type come first; the product form's five fields follow.
        Backend.await(() -> filter.layoutContainer.getChildCount() == 14 && filter.editTextCountry.getAdapter() != null
                && filter.editTextProductType.getAdapter() != null);
        List<String> kinds = new ArrayList<>();
        // Children 5, 7, 9, 11 and 13 are the inputs of the five form fields, each preceded by
        // another child, so this lists the widget class drawn for each field.
        for (int i = 5; i < 14; i += 2) kinds.add(filter.layoutContainer.getChildAt(i).getClass().getSimpleName());
        assertEquals("[EditText, Spinner, MultiSelectSpinner, SwitchMaterial, EditText]", kinds.toString());
        assertEquals("Used", filter.editTextProductType.getAdapter().getItem(1));

        for (TextView field : new TextView[] {filter.editTextCountry, filter.editTextCity, filter.gpsLocation})
            assertNotNull(field.getHint());
        Screens.pick(filter.editTextCountry, "Saudi Arabia");
        Backend.await(() -> filter.editTextCity.getAdapter() != null);
        // Picking Saudi Arabia loads its three cities into the city field.
        assertEquals(3, filter.editTextCity.getAdapter().getCount());
        Screens.pick(filter.editTextCity, "Jeddah");
        filter.gpsLocation.performClick();
        Screens.pickPlace(activity, "21.55, 39.17");
        shadowOf(Looper.getMainLooper()).idle();

        // Submit goes back to the ads list with new arguments; idling lets that return finish.
        filter.controlsSubmitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment back = Screens.shown(activity);
        assertEquals(AdsFragment.class, back.getClass());
        Bundle result = back.getArguments();
        // Traced: Jeddah is city 2, the picked place gives 21.55 and 39.17, and the opening id "1"
        // and "-1" value "0" are carried through, all as strings.
        assertEquals("2 21.55 39.17 1 0", result.getString("CityId") + " " + result.getString("latitude") + " "
                + result.getString("longitude") + " " + result.getString("id") + " " + result.getString("-1"));
    }

    @Test
    public void anotherCountryDropsTheCityPickedBefore() {
        MainActivity activity = Screens.main();
        FilterBinding filter = openFilter(activity, "1");
        Backend.await(() -> filter.editTextCountry.getAdapter() != null);
        Screens.pick(filter.editTextCountry, "Saudi Arabia");
        Backend.await(() -> filter.editTextCity.getAdapter() != null);
        Screens.pick(filter.editTextCity, "Jeddah");
        // Choosing another country empties the city field, so a city picked for one country never
        // goes out with another.
        Screens.pick(filter.editTextCountry, "Egypt");
        assertEquals("", filter.editTextCity.getText().toString());
        // With the city now empty, submit does not leave: the filter stays shown.
        filter.controlsSubmitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FilterFragment.class, Screens.shown(activity).getClass());
    }

    @Test
    public void afterTheAddButtonAndBackTheFormAndCountriesAreThereOnce() {
        MainActivity activity = Screens.main();
        FilterBinding first = openFilter(activity, "1");
        Backend.await(() -> first.layoutContainer.getChildCount() == 14 && first.editTextCountry.getAdapter() != null
                && first.editTextProductType.getAdapter() != null);
        // Same sequence as the add-an-ad test of this name, with the view model read from the
        // screen itself.
        FilterFragment screen = (FilterFragment) Screens.shown(activity);
        AdNewAdViewModel viewModel = screen.getViewModel();
        CountryModel countries = viewModel.getCountriesResponse().getValue();
        ProductTypeModel types = viewModel.getProductTypesResponse().getValue();
        activity.findViewById(R.id.cv_main_add_trip).performClick();
        Backend.await(() -> Screens.shown(activity) != screen);
        // The screen's view is gone while the screen waits on the back stack: nothing observes for it.
        assertFalse(viewModel.getProductFormResponse().hasObservers());
        assertFalse(viewModel.getCountriesResponse().hasObservers());

        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back on the screen, once it has asked for countries and types again.
        Backend.await(() -> Screens.shown(activity) == screen && viewModel.getCountriesResponse().getValue() != countries
                && viewModel.getProductTypesResponse().getValue() != types);
        shadowOf(Looper.getMainLooper()).idle();
        // The view was rebuilt after going back, so a fresh binding is needed before counting
        // children.
        FilterBinding filter = FilterBinding.bind(screen.requireView());
        assertEquals(14, filter.layoutContainer.getChildCount());
        assertEquals(5, viewModel.getInputs().size());
        assertEquals(3, filter.editTextCountry.getAdapter().getCount());
    }

    @Test
    public void aFormFieldOfATypeTheScreenDoesNotDrawLeavesTheNextFieldsInPlace() throws Exception {
        server.stop();
        // Same seed change as in the add-an-ad test: sub-sub-category 2 gains an undrawn field
        // between model year and fuel.
        server = Backend.start(AddNewAdFragmentTest::addUndrawnFieldBeforeFuel);

        MainActivity activity = Screens.main();
        FilterBinding filter = openFilter(activity, "2");
        Backend.await(() -> filter.layoutContainer.getChildCount() == 8);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) filter.layoutContainer.getChildAt(7)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        AdNewAdViewModel viewModel = ((FilterFragment) Screens.shown(activity)).getViewModel();
        // Inputs hold only the two drawn fields, so index 1 is fuel, and its first selected id is
        // the option stored for position 1.
        assertEquals(2, viewModel.getInputs().size());
        assertEquals(8, viewModel.getInputs().get(1).selectedIds.get(0).intValue());
    }
}
