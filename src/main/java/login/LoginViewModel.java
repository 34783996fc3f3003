/*
 * Checks the identifier and password of a LoginRequest, then posts the request to the login
 * endpoint. The state goes VISIBLE while waiting, then GONE and a result code. On success the
 * returned user is saved into SessionManager before the success code goes out, so observers see a
 * logged-in session.
 */
package login;

import android.view.View;

import java.nio.charset.StandardCharsets;

import app.constants.ApiEndpoints;
import app.constants.ResultCodes;
import base.BasePresenter;
import base.SessionManager;
import brararel.ego.R;
import brararel.ego.base.helper.MyApplication;
import brararel.ego.ui.login.LoginRequest;
import brararel.ego.ui.login.response.LoginResponse;
import common.InputValidator;
import data.api.ApiClient;
import data.api.ResponseCallback;
import network.RequestError;
import org.json.JSONObject;

/**
 * The login form (LoginFormBinding). Posts REQUEST_SUCCEEDED when the user is logged in and
 * AUTH_ERROR with errorCode/errorMessage when the server refuses.
 */
public class LoginViewModel extends BasePresenter {
    public LoginRequest request;
    public String phoneError;
    public String passwordError;
    public String errorMessage;
    public int errorCode;

    public LoginViewModel() {
        request = new LoginRequest();
    }

    public LoginRequest getRequest() {
        return request;
    }

    /**
     * The typed identifier travels on to the code screen when the e-mail is not verified.
     */
    public LoginRequest getResponse() {
        return request;
    }

    public void onLoginClick() {
        // Both fields are checked on every click so both messages can appear together; a null
        // clears an earlier message.
        phoneError = InputValidator.isEmpty(request.getPhone()) ? MyApplication.getInstance().getString(R.string.email_required) : null;
        passwordError = InputValidator.isEmpty(request.getPassword()) ? MyApplication.getInstance().getString(R.string.password_error) : null;
        // Notifies before the early return, so new or cleared field errors reach the form either
        // way.
        notifyChange();
        if (phoneError != null || passwordError != null) {
            return;
        }
        getState().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                SessionManager.saveUser(((LoginResponse) response).getData());
                getState().setValue(View.GONE);
                getState().setValue(ResultCodes.REQUEST_SUCCEEDED);
            }

            @Override
            public void onError(Object error) {
                // errorCode stays 12 when the error has no response or its body is not JSON with
                // codeStatus. If codeStatus parses but message is missing, errorMessage keeps its
                // previous value.
                errorCode = 12;
                try {
                    JSONObject body = new JSONObject(new String(((RequestError) error).response.data, StandardCharsets.UTF_8));
                    errorCode = body.getInt("codeStatus");
                    errorMessage = body.getString("message");
                } catch (Exception ignored) {
                }
                // The fields are set before AUTH_ERROR is posted, so its observer reads this
                // failure's code and message.
                getState().setValue(View.GONE);
                getState().setValue(ResultCodes.AUTH_ERROR);
            }
        }).requestObject(1, ApiEndpoints.logInEmailPath, request, LoginResponse.class);
    }
}
