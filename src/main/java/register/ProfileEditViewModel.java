/*
 * Holds the registration input in a RegisterRequest, along with the picked photos and per-field
 * error strings. onSubmitClick validates, and only when every check passes does register() encode
 * the first photo and post the request. Observers then see View.VISIBLE, View.GONE and a state
 * code on the same getState() channel. The click handlers post the navigation and photo-picking
 * codes directly, with no other work.
 */
package register;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.constants.ApiEndpoints;
import base.BasePresenter;
import brararel.ego.R;
import brararel.ego.base.helper.MyApplication;
import brararel.ego.ui.login.response.UserResponse;
import brararel.ego.ui.register.RegisterRequest;
import common.InputValidator;
import constants.StateCodes;
import data.api.ApiClient;
import data.api.ResponseCallback;
import image.PickedImage;
import network.RequestError;
import org.json.JSONObject;

/**
 * The registration form (RegisterBindingImpl). Posts STATE_BEGINNING to pick a photo (the photo
 * view is the form's back/photo button), STATE_STARTING to go to login, STATE_READY once the
 * account exists (getProfile() is the new user) and STATE_ERROR with errorCode.
 */
public class ProfileEditViewModel extends BasePresenter {
    public RegisterRequest request;
    public UserResponse profile;
    public final List<PickedImage> photos = new ArrayList<>();
    public String nameError, phoneError, emailError, passwordError, confirmPasswordError;
    public int errorCode;

    public ProfileEditViewModel() {
        request = new RegisterRequest();
    }

    public RegisterRequest getRequest() {
        return request;
    }

    public UserResponse getProfile() {
        return profile;
    }

    public List<PickedImage> getPhotos() {
        return photos;
    }

    public void onBackClick() {
        getState().setValue(StateCodes.STATE_BEGINNING);
    }

    public void onLoginClick() {
        getState().setValue(StateCodes.STATE_STARTING);
    }

    public void onSubmitClick() {
        // All five errors are cleared first so a field fixed since the last attempt loses its
        // message; with name "Ann" and phone "abc" the chain then stops at phone_invalid, and no
        // e-mail or password check runs.
        nameError = phoneError = emailError = passwordError = confirmPasswordError = null;
        // The checks of RegisterPresenter, in its order; only the first failure is shown.
        if (InputValidator.isEmpty(request.getName())) nameError = text(R.string.name_error);
        else if (InputValidator.isEmpty(request.getPhone())) phoneError = text(R.string.phone_error);
        else if (!Patterns.PHONE.matcher(request.getPhone()).matches()) phoneError = text(R.string.phone_invalid);
        else if (InputValidator.isEmpty(request.getEmail())) emailError = text(R.string.email_required);
        else if (!Patterns.EMAIL_ADDRESS.matcher(request.getEmail()).matches()) emailError = text(R.string.email_invalid);
        else if (InputValidator.isEmpty(request.getPassword())) passwordError = text(R.string.password_error);
        else if (InputValidator.isEmpty(request.getCpassword())) confirmPasswordError = text(R.string.confirm_error);
        else if (!request.getPassword().equals(request.getCpassword())) confirmPasswordError = text(R.string.Password_does_not_match);
        else {
            register();
        }
        // Runs on every submit, including the one that starts register(), so the cleared errors
        // vanish from the bound views.
        notifyChange();
    }

    private void register() {
        // Reset on each attempt so an image from an earlier try is not resent when no usable photo
        // is picked now.
        request.setImage("");
        // Only the first picked photo is sent, and only if its source has a bitmap.
        if (!photos.isEmpty() && photos.get(0).getSource().getBitmap() != null) {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            photos.get(0).getSource().getBitmap().compress(Bitmap.CompressFormat.JPEG, 70, os);
            // JPEG at quality 70, then Base64.DEFAULT, which wraps output lines, into the
            // request's image field.
            request.setImage(Base64.encodeToString(os.toByteArray(), Base64.DEFAULT));
        }
        getState().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                // profile is assigned before STATE_READY, so getProfile() already returns the new
                // user when observers react.
                profile = (UserResponse) response;
                getState().setValue(View.GONE);
                getState().setValue(StateCodes.STATE_READY);
            }

            @Override
            public void onError(Object error) {
                // Falls back to 12 unless the error body parses as JSON with an integer
                // codeStatus.
                errorCode = 12;
                try {
                    errorCode = new JSONObject(new String(((RequestError) error).response.data, StandardCharsets.UTF_8)).getInt("codeStatus");
                } catch (Exception ignored) {
                }
                getState().setValue(View.GONE);
                getState().setValue(StateCodes.STATE_ERROR);
            }
        }).requestObject(1, ApiEndpoints.registerPath, request, UserResponse.class);
    }

    /**
     * Resolved through the application instance, so it needs no activity context.
     */
    private static String text(int id) {
        return MyApplication.getInstance().getString(id);
    }
}
