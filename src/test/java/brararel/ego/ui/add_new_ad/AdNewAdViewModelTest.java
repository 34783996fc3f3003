/*
 * Runs the add-ad view model against the backend. It loads the form of category 1, builds one
 * input for each field, checks that empty fields are flagged, and then sends an ad with no image
 * and no Arabic name, which must be refused. logIn gets a session straight from the login
 * endpoint. fillForm mirrors what the add-ad screen does with each field. request builds an
 * AddAdRequest from the view model's images and inputs.
 */
package brararel.ego.ui.add_new_ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.constants.ApiEndpoints;
import backend.BackendServer;
import base.FormInput;
import base.SessionManager;
import brararel.ego.Backend;
import brararel.ego.ui.login.response.LoginResponse;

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
        // The login body carries the address under the "phone" key, and the returned user is saved
        // so that addAd is sent as Sara.
        LoginResponse login = (LoginResponse) Backend.answer(c -> c.requestObject(1, ApiEndpoints.logInEmailPath, body, LoginResponse.class));
        SessionManager.saveUser(login.getData());
    }

    /** Builds the form's inputs as the add-ad screen does: a text box per type 1-4, the first option for 5 and 6. */
    private void fillForm(String text) {
        viewModel.getProductForm("1", "en");
        Backend.await(() -> viewModel.getProductFormResponse().getValue() != null);
        for (ProductFormData field : viewModel.getProductFormResponse().getValue().getData()) {
            EditText box = new EditText(RuntimeEnvironment.getApplication());
            ArrayList<Integer> ids = new ArrayList<>();
            // Types 5 and up are choices: the first option's id is recorded and the box stays
            // empty. Lower types get the given text.
            if (field.getType() >= 5) ids.add(field.getSelectList().get(0).getId());
            else box.setText(text);
            // The input's value is the option's name for a choice and empty for a text field.
            viewModel.getInputs().add(new FormInput(field.getType() >= 5 ? field.getSelectList().get(0).getName() : "", field.getFeildId(), ids, field.getType()));
            viewModel.getInputViews().add(box);
        }
    }

    private AddAdRequest request(String arName) {
        // images.get(0) becomes the main image, so the list must not be empty; after prepareInputs
        // it holds one empty entry.
        ArrayList<String> images = viewModel.getImagesBase64();
        return new AddAdRequest(arName, "Red sedan", "سيارة نظيفة", "A clean car", "42000", 1, 1, 1,
                images.get(0), images, viewModel.getInputs(), "", "", "", "", "", "");
    }

    @Test
    public void anEmptyFormFieldIsCaughtAndAnAdWithoutImageOrArabicNameIsRefused() {
        fillForm("");
        // With every text box empty, checkInputs returns false and sets the required-field error
        // on the first box.
        assertFalse(viewModel.checkInputs(RuntimeEnvironment.getApplication()));
        assertEquals("This field is required", viewModel.getInputViews().get(0) instanceof EditText
                ? ((EditText) viewModel.getInputViews().get(0)).getError().toString() : "");

        logIn();
        viewModel.prepareInputs();
        // With no image picked, prepareInputs puts an empty string at position 0.
        assertEquals("", viewModel.getImagesBase64().get(0));
        viewModel.addAd(request(""));
        Backend.await(() -> viewModel.getAddAdResponse().getValue() != null);
        // A non-zero codeStatus together with a message is the backend's refusal.
        assertTrue(viewModel.getAddAdResponse().getValue().getCodeStatus() != 0);
        assertFalse(viewModel.getAddAdResponse().getValue().getMessage().isEmpty());
    }
}
