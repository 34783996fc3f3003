/*
 * Presenter behind a change-password form. validate checks passwordModel and rePassword. On the
 * first failure it stores a localized error string and calls notifyChange; when every check passes
 * it calls changePassword instead. changePassword sets the shared state to VISIBLE, sends
 * passwordModel to the change-password endpoint, and on reply publishes code_200. On an error it
 * instead publishes code_400 through parseResponse, with the server's codeStatus and message. The
 * same state value carries both View visibility constants and result codes, so anything observing
 * it has to tell the two kinds apart.
 */
package ui.password;

import android.view.View;

import app.constants.ApiEndpoints;
import app.constants.ResultCodes;
import app.password.ChangePasswordRequest;
import base.BasePresenter;
import base.ChatRequestBase;
import common.InputValidator;

import data.api.ApiClient;
import data.api.ResponseCallback;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import network.RequestError;

import org.json.JSONObject;

import brararel.ego.R;
import brararel.ego.base.helper.MyApplication;

public class ChangePasswordViewModel extends BasePresenter {
    public ChangePasswordRequest passwordModel;
    public String oldPasswordError;
    public String newPasswordError;
    public String rePasswordError = null;
    public String rePassword;
    public int codeStatus;
    public String responseBody, responseMessage;

    public ChangePasswordViewModel() {
        passwordModel = new ChangePasswordRequest();
    }

    public void changePassword() {
        getState().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onError(Object error) {
                RequestError requestError = (RequestError) error;
                parseResponse(requestError);
                // GONE is set after parseResponse has set code_400, so on an error the final state
                // is GONE.
                getState().setValue(View.GONE);
            }

            @Override
            public void onSuccess(Object response) {
                getState().setValue(View.GONE);

                // The result code is set after GONE, so on success the final state is code_200.
                getState().setValue(ResultCodes.code_200);
                notifyChange();

            }
        }).requestObject(2, ApiEndpoints.changePasswordPath, passwordModel, ChatRequestBase.class);
    }

    public ChangePasswordRequest getPasswordModel() {
        return passwordModel;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    /**
     * Only the first failing check sets its error, and no error field is ever reset here. For
     * example, a blank old password sets oldPasswordError and never looks at the new password.
     */
    public void validate() {
        if (InputValidator.isEmpty(passwordModel.getOldPassword())) {
            oldPasswordError = MyApplication.getInstance().getResources().getString(R.string.OldPasswordWrong);
        } else if (InputValidator.isEmpty(passwordModel.getNewPassword())) {
            newPasswordError = MyApplication.getInstance().getResources().getString(R.string.new_password);
        } else if (!Objects.equals(passwordModel.getNewPassword(), rePassword)) {
            rePasswordError = MyApplication.getInstance().getResources().getString(R.string.re_password);
        } else {
            changePassword();
            // Returning here skips notifyChange, because changePassword calls it itself when the
            // request succeeds.
            return;
        }
        notifyChange();
    }

    public final void parseResponse(RequestError error) {
        try {
            // A missing response, a body that is not JSON, or an absent codeStatus or message all
            // land in the catch. The catch sets codeStatus to 0 and leaves the previous
            // responseMessage in place.
            responseBody = new String((error.response.data), StandardCharsets.UTF_8);

            final JSONObject obj = new JSONObject(responseBody);
            codeStatus = obj.getInt("codeStatus");
            responseMessage = obj.getString("message");
            getState().setValue(ResultCodes.code_400);

        } catch (Exception e) {
            codeStatus = 0;
            getState().setValue(ResultCodes.code_400);
        }
    }

}
