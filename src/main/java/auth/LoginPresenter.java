/*
 * Checks both fields locally, sends one login request through ApiClient, and on success stores the
 * returned user before navigating. On failure it reads codeStatus from the error body and shows
 * the matching message.
 */
package auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;

import app.constants.ApiEndpoints;
import base.SessionManager;
import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.ui.login.LoginRequest;
import brararel.ego.ui.login.response.LoginResponse;
import common.InputValidator;
import data.api.ApiClient;
import data.api.ResponseCallback;
import network.RequestError;
import org.json.JSONObject;
import util.AppUtils;

/**
 * Logs in with the e-mail and password of the login screen and keeps the user in the session.
 * With toHome the home screen opens; otherwise the screen closes and the caller is shown again.
 */
public class LoginPresenter {

    private final Activity activity;
    private final boolean toHome;

    public LoginPresenter(Activity activity, boolean toHome) {
        this.activity = activity;
        this.toHome = toHome;
    }

    public void login(String email, String password) {
        // Stops before any request when a field is empty; when both are empty the e-mail message
        // wins, because the ternary tests email first.
        if (InputValidator.isEmpty(email) || InputValidator.isEmpty(password)) {
            AppUtils.showPrettyError(activity, activity.getString(InputValidator.isEmpty(email) ? R.string.email_required : R.string.password_error));
            return;
        }
        LoginRequest request = new LoginRequest();
        request.setPhone(email);
        request.setPassword(password);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                SessionManager.saveUser(((LoginResponse) response).getData());
                if (toHome) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                // finish runs in both branches, so with toHome the login screen does not stay
                // under the home screen.
                activity.finish();
            }

            @Override
            public void onError(Object error) {
                // Stays "12" when the error is not a RequestError, has no response, or its body
                // lacks codeStatus; the empty catch swallows every such failure.
                String status = "12";
                try {
                    RequestError.Response response = ((RequestError) error).response;
                    // The body is decoded as UTF-8 JSON, and only its codeStatus string is used.
                    status = new JSONObject(new String(response.data, StandardCharsets.UTF_8)).getString("codeStatus");
                } catch (Exception ignored) {
                }
                // The code screen (code 15) verifies the e-mail stored here.
                if (status.equals("15")) {
                    activity.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE).edit()
                            .putString("EmailAddress", email).apply();
                }
                AppUtils.showErrorMessage(status);
            }
        }).requestObject(1, ApiEndpoints.logInEmailPath, request, LoginResponse.class);
    }
}
