/*
 * Drives the add-an-ad screen under Robolectric against a local backend, signed in, and checks
 * what the backend stores. setUp opens the screen for category 1 and sub-sub-category 1, then
 * waits until its layout has fourteen children and its product types and countries have arrived;
 * tearDown stops the backend. pickImage answers the image picker with a generated JPEG, and
 * formViews collects the product form's inputs in screen order so tests can fill them by index.
 * The tests read the stored ad back through the backend's filter and details calls, check the
 * rules applied before sending, rebuild the screen after navigating away, and cover a form field
 * the screen does not draw.
 */
package brararel.ego.ui.add_new_ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import app.databinding.FragmentAddNewAdBinding;
import backend.BackendServer;
import brararel.ego.Backend;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.Screens;
import brararel.ego.SignIn;
import brararel.ego.ui.home.view.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class AddNewAdFragmentTest {
    private BackendServer server;
    private MainActivity activity;
    private FragmentAddNewAdBinding form;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        SignIn.as("sara@example.com", "sara1234");
        activity = Screens.main();
        // Both permissions are granted before any tap, so no permission prompt stands between the
        // image button and the picker launch that pickImage reads back.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // As the sub-sub-category picker sends it: Cars (1) > Sedans (1).
        Bundle args = new Bundle();
        args.putInt("catID", 1);
        args.putInt("subCatID", 1);
        // The binding is made from the view the navigation produced, so form refers to the live
        // widgets of the opened screen.
        form = FragmentAddNewAdBinding.bind(Screens.open(activity, R.id.addNewAd, args).requireView());
        // Country, city, location and type come first; the product form's five fields follow.
        Backend.await(() -> form.idLayout.getChildCount() == 14 && form.productTypeSpinner.getAdapter() != null
                && form.autoCompleteCountry.getAdapter() != null);
    }

    @After
    public void tearDown() {
        // This stops whichever backend the field holds, including one a test swapped in after
        // setUp.
        server.stop();
    }

    private void idle() {
        // Runs every queued main-thread task, so clicks, activity results and LiveData posts take
        // effect before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the picker's button and answers it with a picked image. */
    private void pickImage(int n, int color) {
        // Each n gives its own content URI, and the resolver serves that URI from the bytes
        // written below, so the screen reads a real 8 by 8 JPEG whose first pixel has the given
        // color.
        Uri uri = Uri.parse("content://gallery/picked/" + n);
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", jpeg);
        } catch (IOException e) {
            // An encoding failure becomes a test failure instead of a checked exception that every
            // caller would have to declare.
            throw new AssertionError(e);
        }
        // The supplier builds a new stream on every call, so the screen can open the same URI more
        // than once.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg.toByteArray()));
        form.btnAdImage.performClick();
        // The click must have started an activity for result; its recorded intent is answered with
        // RESULT_OK and the URI as data, the way a gallery would answer.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    private List<View> formViews() {
        List<View> views = new ArrayList<>();
        for (int i = 4; i < form.idLayout.getChildCount(); i++) {
            View v = form.idLayout.getChildAt(i);
            if (v instanceof EditText || v instanceof Spinner) views.add(v);
        }
        return views;
    }

    @Test
    public void addsAnAdWithTwoImagesAndItsFormThenTheAdIsListedInItsCategory() {
        // Two picks with different URIs must add two images; an adapter count of 2 shows the
        // second did not replace the first.
        pickImage(1, 0xffff0000);
        pickImage(2, 0xff0000ff);
        assertEquals(2, form.recyclerView.getAdapter().getItemCount());

        // Indices follow formViews order, which is model year, fuel, extras, gearbox and notes, as
        // the details assertion below lists them; the gearbox answer is typed as the text true.
        List<View> fields = formViews();
        ((EditText) fields.get(0)).setText("2020");
        ((Spinner) fields.get(1)).setSelection(1);
        ((Spinner) fields.get(2)).setSelection(2);
        ((EditText) fields.get(3)).setText("true");
        ((EditText) fields.get(4)).setText("One owner");
        form.nameEditText.setText("Red sedan");
        form.etArName.setText("سيارة حمراء");
        form.etPrice.setText("42000");
        form.enEditText.setText("A clean car");
        form.etArDescription.setText("سيارة نظيفة");
        // The city list only exists once a country is chosen, hence the wait for its adapter
        // before picking Jeddah.
        Screens.pick(form.autoCompleteCountry, "Saudi Arabia");
        Backend.await(() -> form.autoCompleteCity.getAdapter() != null);
        Screens.pick(form.autoCompleteCity, "Jeddah");
        form.productTypeSpinner.setSelection(1);
        // Tapping the location opens the place picker; the picked "21.55, 39.17" later comes back
        // as the stored latitiude "21.55".
        form.tvLocation.performClick();
        Screens.pickPlace(activity, "21.55, 39.17");
        idle();

        // Reaching the home screen is taken as the sign that sending finished.
        form.doneBtn.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof HomeFragment);

        // Its sub-sub-category (Sedans), type (Used) and city (Jeddah).
        Map<String, Object> filter = new HashMap<>();
        filter.put("subCategoryId", "1");
        filter.put("productTypeId", "2");
        filter.put("cityId", "2");
        // The ad is found by name among the filter results; if several match, the last one wins,
        // and on a miss the whole response is printed.
        Map<?, ?> ads = (Map<?, ?>) Backend.answer(c -> c.requestObject(1, "Product/filter?lang=en", filter, Map.class));
        Map<?, ?> added = null;
        for (Object ad : (List<?>) ads.get("data"))
            if ("Red sedan".equals(((Map<?, ?>) ad).get("name"))) added = (Map<?, ?>) ad;
        assertNotNull(ads.toString(), added);
        assertEquals(2, ((List<?>) added.get("images")).size());
        assertEquals("21.55", added.get("latitiude"));
        int id = ((Number) added.get("id")).intValue();
        // The string compares both the answers and their order: fuel's spinner position 1 is
        // stored as Diesel, extras' position 2 as Navigation, and the typed texts come back as
        // entered.
        Map<?, ?> details = (Map<?, ?>) Backend.answer(c -> c.requestObject(0, "Product/Details?AdId=" + id + "&lang=en", null, Map.class));
        assertEquals("[{title=Model year, value=2020}, {title=Fuel, value=Diesel}, {title=Extras, value=Navigation},"
                + " {title=Automatic gearbox, value=true}, {title=Notes, value=One owner}]", details.get("feildDataDtos").toString());
    }

    @Test
    public void aMissingImageArabicNameOrCountryIsCaughtBeforeSending() {
        // Each field says what it takes: a hint, or the label above it.
        for (TextView field : new TextView[] {form.nameEditText, form.etArName, form.priceText, form.descriptionEnText,
                form.descriptionArText, form.autoCompleteCountry, form.autoCompleteCity, form.tvLocation})
            assertTrue(field.getHint() != null || field.length() > 0);
        // With no image the first rule fails and is reported by toast, not as a field error.
        form.doneBtn.performClick();
        assertEquals(activity.getString(R.string.pleas_select_one_image_at_least), ShadowToast.getTextOfLatestToast());

        pickImage(1, 0xffff0000);
        form.etPrice.setText("42000");
        form.etArDescription.setText("سيارة نظيفة");
        // Image, price and Arabic description are present, so the Arabic name is the next rule to
        // fail, shown as that field's error.
        form.doneBtn.performClick();
        assertEquals(activity.getString(R.string.ad_name_is_required), String.valueOf(form.etArName.getError()));

        form.etArName.setText("سيارة حمراء");
        // The English name and description are still empty, yet the check moves on to the country,
        // so they are not among the rules checked before it; the progress bar staying gone shows
        // nothing was sent.
        form.doneBtn.performClick();
        assertEquals(activity.getString(R.string.select_country), String.valueOf(form.autoCompleteCountry.getError()));
        assertEquals(View.GONE, form.progressBar.getVisibility());
    }

    @Test
    public void afterTheAddButtonAndBackTheFormAndCountriesAreThereOnce() {
        // The view model is taken from the screen's back stack entry with the same factory, so the
        // test holds the instance that outlives the screen's view.
        AdNewAdViewModel viewModel = new ViewModelProvider(activity.getNavController().getBackStackEntry(R.id.addNewAd),
                new AdNewAdViewModelFactory()).get(AdNewAdViewModel.class);
        Fragment addAd = Screens.shown(activity);
        // These values are kept only for an identity comparison later: new objects prove the
        // screen asked the backend again on return.
        CountryModel countries = viewModel.getCountriesResponse().getValue();
        ProductTypeModel types = viewModel.getProductTypesResponse().getValue();
        // The add button navigates elsewhere while this screen stays on the back stack with its
        // view destroyed.
        activity.findViewById(R.id.cv_main_add_trip).performClick();
        Backend.await(() -> Screens.shown(activity) != addAd);
        // The screen's view is gone while the screen waits on the back stack: nothing observes for it.
        assertFalse(viewModel.getProductFormResponse().hasObservers());
        assertFalse(viewModel.getCountriesResponse().hasObservers());

        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back on the screen, once it has asked for countries and types again.
        Backend.await(() -> Screens.shown(activity) == addAd && viewModel.getCountriesResponse().getValue() != countries
                && viewModel.getProductTypesResponse().getValue() != types);
        idle();
        // The view was rebuilt, so a new binding is needed; fourteen children, five inputs and
        // three countries show the form and country list were built once, not appended to the
        // earlier ones.
        form = FragmentAddNewAdBinding.bind(addAd.requireView());
        assertEquals(14, form.idLayout.getChildCount());
        assertEquals(5, viewModel.getInputs().size());
        assertEquals(3, form.autoCompleteCountry.getAdapter().getCount());
    }

    /** The SUVs' form gains a field of a type the screens do not draw, between model year and fuel. */
    static void addUndrawnFieldBeforeFuel(JsonObject seed) {
        // Index 6 of the seeded fields is taken as fuel; the new field takes that slot and fuel is
        // added again at the end, so in seed order it comes after the new field.
        JsonArray fields = seed.getAsJsonArray("productFormFields");
        JsonElement fuel = fields.get(6);
        JsonObject date = new JsonObject();
        date.addProperty("id", 99);
        date.addProperty("subSubCategoryId", 2);
        date.addProperty("type", 7);
        date.addProperty("arName", "تاريخ التسجيل");
        date.addProperty("enName", "Registration date");
        date.add("options", new JsonArray());
        fields.set(6, date);
        fields.add(fuel);
    }

    @Test
    public void aFormFieldOfATypeTheScreenDoesNotDrawLeavesTheNextFieldsAnswersInPlace() throws Exception {
        // The default backend is replaced by one seeded through addUndrawnFieldBeforeFuel, and
        // sign-in is repeated against it.
        server.stop();
        server = Backend.start(AddNewAdFragmentTest::addUndrawnFieldBeforeFuel);
        SignIn.as("sara@example.com", "sara1234");
        Bundle args = new Bundle();
        args.putInt("catID", 1);
        // Sub-sub-category 2 has model year, the undrawn field and fuel; eight children means four
        // fixed ones plus two drawn fields.
        args.putInt("subCatID", 2);
        form = FragmentAddNewAdBinding.bind(Screens.open(activity, R.id.addNewAd, args).requireView());
        Backend.await(() -> form.idLayout.getChildCount() == 8 && form.productTypeSpinner.getAdapter() != null
                && form.autoCompleteCountry.getAdapter() != null);
        idle();

        pickImage(1, 0xff00ff00);
        // Only model year and fuel have views, so formViews returns exactly those two, in that
        // order.
        List<View> fieldViews = formViews();
        ((EditText) fieldViews.get(0)).setText("2021");
        ((Spinner) fieldViews.get(1)).setSelection(1);
        form.etArName.setText("سيارة خضراء");
        form.etPrice.setText("90000");
        form.etArDescription.setText("سيارة دفع رباعي");
        Screens.pick(form.autoCompleteCountry, "Saudi Arabia");
        Backend.await(() -> form.autoCompleteCity.getAdapter() != null);
        Screens.pick(form.autoCompleteCity, "Riyadh");
        idle();
        // No English name is entered, so the stored ad is looked up below by its Arabic name.
        form.doneBtn.performClick();
        Backend.await(() -> Screens.shown(activity) instanceof HomeFragment);

        Map<String, Object> filter = new HashMap<>();
        filter.put("subCategoryId", "2");
        Map<?, ?> ads = (Map<?, ?>) Backend.answer(c -> c.requestObject(1, "Product/filter?lang=en", filter, Map.class));
        Map<?, ?> added = null;
        for (Object ad : (List<?>) ads.get("data"))
            if ("سيارة خضراء".equals(((Map<?, ?>) ad).get("name"))) added = (Map<?, ?>) ad;
        assertNotNull(ads.toString(), added);
        int id = ((Number) added.get("id")).intValue();
        Map<?, ?> details = (Map<?, ?>) Backend.answer(c -> c.requestObject(0, "Product/Details?AdId=" + id + "&lang=en", null, Map.class));
        // Only the two drawn fields are stored, and fuel keeps its Diesel answer instead of having
        // it shifted onto the undrawn field.
        assertEquals("[{title=Model year, value=2021}, {title=Fuel, value=Diesel}]", details.get("feildDataDtos").toString());
    }
}
