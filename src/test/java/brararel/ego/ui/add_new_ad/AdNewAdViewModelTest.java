package brararel.ego.ui.add_new_ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.constants.ApiEndpoints;
import backend.BackendServer;
import base.FormInput;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.ui.login.response.LoginResponse;
import eh.AddNewAdRepository;

@RunWith(RobolectricTestRunner.class)
public class AdNewAdViewModelTest {

    private BackendServer server;
    private AdNewAdViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        viewModel = new AdNewAdViewModel(new AddNewAdRepository());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void logIn() {
        Map<String, String> body = new HashMap<>();
        body.put("phone", "sara@example.com");
        body.put("password", "sara1234");
        LoginResponse login = (LoginResponse) Backend.answer(c -> c.requestObject(1, ApiEndpoints.logInEmailPath, body, LoginResponse.class));
        SessionManager.saveUser(login.getData());
    }

    private static String jpeg(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /** Builds the form's inputs as the add-ad screen does: a text box per type 1-4, the first option for 5 and 6. */
    private void fillForm(String text) {
        viewModel.getProductForm("1", "en");
        Backend.await(() -> viewModel.getProductFormResponse().getValue() != null);
        for (ProductFormData field : viewModel.getProductFormResponse().getValue().getData()) {
            EditText box = new EditText(RuntimeEnvironment.getApplication());
            ArrayList<Integer> ids = new ArrayList<>();
            if (field.getType() >= 5) ids.add(field.getSelectList().get(0).getId());
            else box.setText(text);
            viewModel.getInputs().add(new FormInput(field.getType() >= 5 ? field.getSelectList().get(0).getName() : "", field.getFeildId(), ids, field.getType()));
            viewModel.getInputViews().add(box);
        }
    }

    private AddAdRequest request(String arName) {
        ArrayList<String> images = viewModel.getImagesBase64();
        return new AddAdRequest(arName, "Red sedan", "سيارة نظيفة", "A clean car", "42000", 1, 1, 1,
                images.get(0), images, viewModel.getInputs(), "", "", "", "", "", "");
    }

    @Test
    public void addsAnAdWithTwoImagesAndAFormThatIsThenListedInItsCategory() {
        logIn();
        viewModel.getImagesBase64().add(jpeg(Color.RED));
        viewModel.getImagesBase64().add(jpeg(Color.BLUE));
        viewModel.getImageUris().add(Uri.parse("content://picked/1"));
        viewModel.getImageUris().add(Uri.parse("content://picked/2"));
        fillForm("2020");
        viewModel.prepareInputs();
        assertTrue(viewModel.checkInputs(RuntimeEnvironment.getApplication()));
        viewModel.updateInputsValues();

        viewModel.addAd(request("سيارة حمراء"));
        Backend.await(() -> viewModel.getAddAdResponse().getValue() != null);
        assertEquals(0, viewModel.getAddAdResponse().getValue().getCodeStatus());

        Map<?, ?> ads = (Map<?, ?>) Backend.answer(c -> c.requestObject(0,
                "Product/GetAdsOfSubCat?pageIndex=0&PageSize=25&filter=0&CategoryId=-1&SubSubCategoryId=1&ProductTypeId=-1&lang=en",
                null, Map.class));
        Map<?, ?> added = null;
        for (Object ad : (List<?>) ads.get("data"))
            if ("Red sedan".equals(((Map<?, ?>) ad).get("name"))) added = (Map<?, ?>) ad;
        assertTrue(ads.toString(), added != null);
        assertEquals(added.toString(), 2, ((List<?>) added.get("images")).size());
    }

    @Test
    public void anEmptyFormFieldIsCaughtAndAnAdWithoutImageOrArabicNameIsRefused() {
        fillForm("");
        assertFalse(viewModel.checkInputs(RuntimeEnvironment.getApplication()));
        assertEquals("This field is required", viewModel.getInputViews().get(0) instanceof EditText
                ? ((EditText) viewModel.getInputViews().get(0)).getError().toString() : "");

        logIn();
        viewModel.prepareInputs();
        assertEquals("", viewModel.getImagesBase64().get(0));
        viewModel.addAd(request(""));
        Backend.await(() -> viewModel.getAddAdResponse().getValue() != null);
        assertTrue(viewModel.getAddAdResponse().getValue().getCodeStatus() != 0);
        assertFalse(viewModel.getAddAdResponse().getValue().getMessage().isEmpty());
    }

    @Test
    public void loadsTheFiltersCountriesCitiesTypesAndForm() {
        viewModel.fetchCountries("en");
        viewModel.getProductTypes("1", "en");
        viewModel.getProductForm("1", "en");
        Backend.await(() -> viewModel.getCountriesResponse().getValue() != null
                && viewModel.getProductTypesResponse().getValue() != null
                && viewModel.getProductFormResponse().getValue() != null);
        assertEquals("Saudi Arabia", viewModel.getCountriesResponse().getValue().getData().get(0).getName());
        assertEquals("New", viewModel.getProductTypesResponse().getValue().getData().get(0).getName());
        assertEquals(3, viewModel.getProductFormResponse().getValue().getData().get(0).getType());

        viewModel.setSelectedProductId("1");
        viewModel.fetchCities(viewModel.getSelectedProductId(), "en");
        Backend.await(() -> viewModel.getCitiesResponse().getValue() != null);
        assertEquals("Riyadh", viewModel.getCitiesResponse().getValue().getData().get(0).getName());
    }
}
