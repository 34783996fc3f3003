/*
 * Validates sign-up input and, when every check passes, sends a register request through ApiClient
 * and reacts to the reply. register first requires a connection, then checks fields in a fixed
 * order and shows only the first failing message. On a valid form it shows the loader, saves the
 * email in shared preferences and subscribes onRegisterSuccess and onError. Both callbacks dismiss
 * the loader if it is added; success opens Verification and finishes the current activity.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Patterns;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import common.InputValidator;
import common.LoadingDialog;
import common.ApiClient;

import base.BaseActivity;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import brararel.ego.R;
import brararel.ego.ui.activities.verification.Verification;
import brararel.ego.ui.login.response.UserResponse;
import brararel.ego.ui.register.RegisterRequest;

import util.AppUtils;

public class RegisterPresenter {

    public final Context context;
    public final SharedPreferences preferences;
    public LoadingDialog loader;
    public final CompositeDisposable disposables;
    public final FragmentManager fragmentManager;


    public RegisterPresenter(Context context) {
        this.context = context;
        loader = new LoadingDialog();
        disposables = new CompositeDisposable();
        // The context must be a BaseActivity, or this cast throws ClassCastException;
        // onRegisterSuccess also casts it to Activity.
        fragmentManager = ((BaseActivity) context).getSupportFragmentManager();
        preferences = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    public final void onRegisterSuccess(UserResponse res) {
        // isAdded guards against dismissing a dialog that was never shown or is already gone.
        if(this.loader.isAdded()) this.loader.dismiss();
        Intent intent = new Intent(context, Verification.class);
        this.context.startActivity(intent);
        ((Activity)context).finish();
        Toast.makeText(context, this.context.getString(R.string.register_successfully), Toast.LENGTH_LONG).show();
    }

    public final void onError(Throwable error) {
        if(loader.isAdded()) loader.dismiss();
        // The loader is dismissed before the error is handed off, so a failed request never leaves
        // the dialog on screen.
        AppUtils.handleError(error);
    }

    public void register(String name, String phone, String password, String confirmPassword, String imageUrl, String email) {

        // Each failing branch sets this; the valid branch returns early, so the message display at
        // the end only runs for a validation failure or no connection.
        int messageId;

        if(InputValidator.isConnected(this.context)){
            if (InputValidator.isEmpty(name)) messageId = R.string.name_error;
            else if(InputValidator.isEmpty(phone)) messageId = R.string.phone_error;
            else if (!Patterns.PHONE.matcher(phone).matches()) messageId = R.string.phone_invalid;
            else if (InputValidator.isEmpty(email)) messageId = R.string.email_required;
            else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) messageId = R.string.email_invalid;
            else if(InputValidator.isEmpty(password)) messageId = R.string.password_error;
            else if(InputValidator.isEmpty(confirmPassword)) messageId = R.string.confirm_error;
            else if (!password.equals(confirmPassword)) messageId = R.string.Password_does_not_match;
            else {
                RegisterRequest request = new RegisterRequest();
                request.setName(name);
                request.setPhone(phone);
                request.setPassword(password);
                request.setCpassword(confirmPassword);
                request.setEmail(email);
                request.setImage(imageUrl);
                // Skips show when the loader is already added, so a second tap while a request is
                // pending does not add it twice.
                if(!loader.isAdded()) loader.show(fragmentManager, "Loader");
                // The email is written before the request is sent, so it stays stored even when
                // registration fails.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("EmailAddress",email);
                editor.apply();
                // The request runs on the io scheduler and both callbacks run on the main thread,
                // where they can touch the dialog and start activities.
                disposables.add(ApiClient.getInstance().register(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onRegisterSuccess, this::onError));
                return;
            }

        } else messageId = R.string.pls_check_connection;

        AppUtils.showPrettyError(this.context, this.context.getString(messageId));
    }
}
