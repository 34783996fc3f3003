/*
 * Captures the session user's values once as the form's starting state, while the editable strings
 * are separate fields that save() reads as they stand. save() sends one request and reports
 * progress and outcome on the same getState() channel: first a visibility constant, then a state
 * code. save() does not touch state, and ItemEditState cannot change, so it keeps the original
 * values after a successful edit.
 */
package register;

import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.constants.ApiEndpoints;
import base.BasePresenter;
import base.SessionManager;
import brararel.ego.ui.login.response.LoginResponse;
import brararel.ego.ui.login.response.UserResponse;
import constants.StateCodes;
import data.api.ApiClient;
import data.api.ResponseCallback;
import network.RequestError;
import org.json.JSONObject;

/**
 * The personal-data form (ItemEditCardBindingImpl), filled from the session user. save() sends
 * fullName, phoneNumber, email and imageBase64; STATE_STOPPED when the profile and the
 * session user are updated, STATE_ERROR with errorCode otherwise.
 */
public class ItemEditViewModel extends BasePresenter {
    public final ItemEditState state;
    public final String imageUrl;
    /**
     * The constructor does not set these, so they stay null until something writes them; save()
     * sends whatever they hold.
     */
    public String fullName, phoneNumber, email;
    public String imageBase64;
    public int errorCode;

    public ItemEditViewModel(UserResponse user) {
        state = new ItemEditState(user.getFullName(), user.getPhoneNumber(), user.getEmail());
        imageUrl = user.getProfileImage();
    }

    /**
     * The card's photo is picked through the fragment's image listener.
     */
    public void onEditClick() {
    }

    public void save() {
        Map<String, String> request = new HashMap<>();
        request.put("fullName", fullName);
        request.put("phoneNumber", phoneNumber);
        request.put("email", email);
        request.put("image", imageBase64);
        getState().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                // The session user is replaced before any state code is posted.
                SessionManager.saveUser(((LoginResponse) response).getData());
                getState().setValue(View.GONE);
                getState().setValue(StateCodes.STATE_STOPPED);
            }

            @Override
            public void onError(Object error) {
                // Stays 12 when the error is not a RequestError, or its body is not JSON or lacks
                // an integer codeStatus; a body {"codeStatus": 5} gives 5.
                errorCode = 12;
                try {
                    errorCode = new JSONObject(new String(((RequestError) error).response.data, StandardCharsets.UTF_8)).getInt("codeStatus");
                } catch (Exception ignored) {
                }
                getState().setValue(View.GONE);
                getState().setValue(StateCodes.STATE_ERROR);
            }
        }).requestObject(1, ApiEndpoints.updateProfilePath, request, LoginResponse.class);
    }
}
