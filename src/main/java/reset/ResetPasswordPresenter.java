package reset;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;

import app.constants.ApiEndpoints;
import base.ChatRequestBase;
import brararel.ego.R;
import data.api.ApiClient;
import data.api.ResponseCallback;
import network.RequestError;
import org.json.JSONObject;
import util.AppUtils;

/**
 * Asks the server to send a password reset to the typed e-mail; the screen closes when it is sent,
 * and the server's message is shown when it is not.
 */
public class ResetPasswordPresenter {

    private final Activity activity;

    public ResetPasswordPresenter(Activity activity) {
        this.activity = activity;
    }

    public void resetPassword(String email) {
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                Toast.makeText(activity, R.string.email_send_successfully, Toast.LENGTH_SHORT).show();
                activity.finish();
            }

            @Override
            public void onError(Object error) {
                // This fallback text stands when the error is not a RequestError or its body has
                // no "message" field.
                String message = activity.getString(R.string.places_try_again);
                try {
                    RequestError.Response response = ((RequestError) error).response;
                    message = new JSONObject(new String(response.data, StandardCharsets.UTF_8)).getString("message");
                } catch (Exception ignored) {
                }
                AppUtils.showMessage(message);
            }
        }).requestObject(2, ApiEndpoints.forgetPasswordPath + Uri.encode(email), null, ChatRequestBase.class);
    }
}
