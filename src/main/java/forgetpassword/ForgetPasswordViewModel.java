/*
 * Checks the identifier in a ForgetPasswordRequest and asks the server to send a reset, signalling
 * through the state value: VISIBLE while waiting, then GONE followed by a result code. The
 * identifier is URL-encoded and appended to the path. The request has no body, and the answer is
 * parsed as ChatRequestBase.
 */
package forgetpassword;

import android.net.Uri;
import android.view.View;

import java.nio.charset.StandardCharsets;

import app.constants.ApiEndpoints;
import app.constants.ResultCodes;
import base.BasePresenter;
import base.ChatRequestBase;
import brararel.ego.R;
import brararel.ego.base.helper.MyApplication;
import brararel.ego.ui.forgetpassword.ForgetPasswordRequest;
import common.InputValidator;
import data.api.ApiClient;
import data.api.ResponseCallback;
import network.RequestError;
import org.json.JSONObject;

/**
 * The forgotten-password form (ForgetPasswordBinding). Posts REQUEST_SUCCEEDED when the reset was
 * sent and code_400 with the server's errorMessage when it was not.
 */
public class ForgetPasswordViewModel extends BasePresenter {
    public ForgetPasswordRequest request;
    public String error;
    public String errorMessage;

    public ForgetPasswordViewModel() {
        request = new ForgetPasswordRequest();
    }

    public ForgetPasswordRequest getRequest() {
        return request;
    }

    public void sendRequest() {
        // An empty identifier stops here with a validation message, and nothing is sent.
        if (InputValidator.isEmpty(request.getPhone())) {
            error = MyApplication.getInstance().getString(R.string.email_required);
            notifyChange();
            return;
        }
        // The previous validation message is cleared before sending, so the form stops showing it.
        error = null;
        notifyChange();
        getState().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getState().setValue(View.GONE);
                // GONE is posted before the result code, so an observer first hides the progress
                // and then receives the outcome.
                getState().setValue(ResultCodes.REQUEST_SUCCEEDED);
            }

            @Override
            public void onError(Object e) {
                // The generic retry message stays when the error has no response, its body is not
                // JSON, or the body lacks message; the catch swallows every such case.
                errorMessage = MyApplication.getInstance().getString(R.string.places_try_again);
                try {
                    errorMessage = new JSONObject(new String(((RequestError) e).response.data, StandardCharsets.UTF_8)).getString("message");
                } catch (Exception ignored) {
                }
                getState().setValue(View.GONE);
                getState().setValue(ResultCodes.code_400);
            }
        }).requestObject(2, ApiEndpoints.forgetPasswordPath + Uri.encode(request.getPhone()), null, ChatRequestBase.class);
    }
}
