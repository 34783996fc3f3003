/*
 * verifyCode builds a body of the stored e-mail and the typed code and sends it as a type-1
 * request to verifyEmailPath. On success the returned user is saved to the session, MainActivity
 * starts and this activity finishes. On failure the server's codeStatus, or 12, goes to
 * AppUtils.showErrorMessage.
 */
package ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.constants.ApiEndpoints;
import base.SessionManager;
import brararel.ego.MainActivity;
import brararel.ego.ui.login.response.LoginResponse;
import data.api.ApiClient;
import data.api.ResponseCallback;
import network.RequestError;
import org.json.JSONObject;
import util.AppUtils;

/**
 * Sends the code typed on the verification screen with the e-mail that registration stored
 * ("EmailAddress" in "MySharedPreference"). A verified account is logged in and the main screen opens;
 * a wrong code shows the server's message.
 */
public class CodeVerifier {

    private final Activity activity;

    public CodeVerifier(Activity activity) {
        this.activity = activity;
    }

    public void verifyCode(String code) {
        Map<String, String> request = new HashMap<>();
        // With nothing stored under EmailAddress, the request goes out with an empty e-mail rather
        // than failing here.
        request.put("email", activity.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE)
                .getString("EmailAddress", ""));
        request.put("code", code);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                // The user is saved before MainActivity starts, so the main screen finds the
                // session already filled.
                SessionManager.saveUser(((LoginResponse) response).getData());
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }

            @Override
            public void onError(Object error) {
                String status = "12";
                try {
                    RequestError.Response response = ((RequestError) error).response;
                    // getString also accepts a numeric codeStatus, so {"codeStatus": 401} gives
                    // "401"; any parse failure keeps "12".
                    status = new JSONObject(new String(response.data, StandardCharsets.UTF_8)).getString("codeStatus");
                } catch (Exception ignored) {
                }
                AppUtils.showErrorMessage(status);
            }
        }).requestObject(1, ApiEndpoints.verifyEmailPath, request, LoginResponse.class);
    }
}
