/*
 * Sends the email and code of one Request to either the verify or the resend endpoint through a
 * shared send method. The state goes VISIBLE while waiting, then GONE. Only a verify success then
 * saves the user and posts code_confirmed; any failure records codeStatus and posts code_400.
 */
package pin;

import android.view.View;

import java.nio.charset.StandardCharsets;

import app.constants.ApiEndpoints;
import app.constants.ResultCodes;
import base.BasePresenter;
import base.ChatRequestBase;
import base.SessionManager;
import brararel.ego.ui.login.response.LoginResponse;
import data.api.ApiClient;
import data.api.ResponseCallback;
import network.RequestError;
import org.json.JSONObject;

/**
 * The code screen (PinBinding) for the e-mail or phone number it was opened with. Submit posts
 * CallBack (the fragment copies the typed pin into the request), then verifies: code_confirmed
 * logs the user in, code_400 carries the server's codeStatus. onLoginClick sends a new code.
 */
public class PinViewModel extends BasePresenter {
    public final Request request = new Request();
    public int codeStatus;

    public PinViewModel(String email) {
        request.email = email;
    }

    public Request getRequest() {
        return request;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    public void onSubmitClick() {
        // Posted first, so the code is in the request before send hands the request to ApiClient.
        getState().setValue(ResultCodes.CallBack);
        send(ApiEndpoints.verifyEmailPath, LoginResponse.class);
    }

    public void onLoginClick() {
        send(ApiEndpoints.resendCodePath, ChatRequestBase.class);
    }

    private void send(String path, Class<?> type) {
        getState().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getState().setValue(View.GONE);
                // A resend is parsed as ChatRequestBase, so only a verify success reaches this
                // branch; a resend success just hides the progress.
                if (response instanceof LoginResponse) {
                    SessionManager.saveUser(((LoginResponse) response).getData());
                    getState().setValue(ResultCodes.code_confirmed);
                }
            }

            @Override
            public void onError(Object error) {
                // 12 remains when there is no response or its body lacks a numeric codeStatus. The
                // field is set before code_400 so that observers read it.
                codeStatus = 12;
                try {
                    codeStatus = new JSONObject(new String(((RequestError) error).response.data, StandardCharsets.UTF_8)).getInt("codeStatus");
                } catch (Exception ignored) {
                }
                getState().setValue(View.GONE);
                getState().setValue(ResultCodes.code_400);
            }
        }).requestObject(1, path, request, type);
    }

    /**
     * Body of Account/EmailVerifyAccount and Account/ResendCode.
     */
    public static class Request {
        public String email;
        public String code;

        /**
         * Set before submitting. A resend sends whatever code was last set, or null if none was.
         */
        public void setCode(String code) {
            this.code = code;
        }
    }
}
