/*
 * Sign-in screen that sends the typed email and password to a LoginPresenter and links to
 * registration and password recovery. onCreate inflates the layout, and bindViews wires the views
 * and builds the presenter. The presenter's second argument comes from the optional "toHome"
 * extra.
 */
package brararel.ego.ui.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import base.BaseActivity;

import brararel.ego.R;
import brararel.ego.ui.activities.forgotPassword.ForgotPassword;
import brararel.ego.ui.activities.register.Register;

public class Login extends BaseActivity {
    public LinearLayoutCompat backLayout;
    public Button signInButton;
    public TextView openRegisterLink, forgotPasswordLink;
    public EditText mailInput, passwordInput;

    public auth.LoginPresenter loginPresenter;

    private void onBackClicked(View view) {
        this.finish();
    }

    private void openRegister(View view) {
        // Opens registration on top of this screen, which stays on the back stack because finish
        // is not called.
        startActivity(new Intent(this, Register.class));
    }

    private void onSignInClicked(View view) {
        // Both fields are sent as typed, empty strings included, and any checks are left to the
        // presenter.
        loginPresenter.login(mailInput.getText().toString(), passwordInput.getText().toString());
    }

    private void openForgotPassword(View view) {
        startActivity(new Intent(this, ForgotPassword.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        bindViews();
    }

    public void bindViews() {
        mailInput = findViewById(R.id.et_mail);
        passwordInput = findViewById(R.id.et_password);
        signInButton = findViewById(R.id.btn_sign_in);
        forgotPasswordLink = findViewById(R.id.forgot_password);
        openRegisterLink = findViewById(R.id.open_register);
        backLayout = findViewById(R.id.lin_back);
        backLayout.setOnClickListener(
                this::onBackClicked
        );

        // Only a missing extra or the exact string "false" gives false, while "true", "False" or
        // any other value gives true. For example, an extra of "no" still builds the presenter
        // with true.
        if (getIntent().getStringExtra("toHome") != null) {
            if (getIntent().getStringExtra("toHome").equals("false")) {
                loginPresenter = new auth.LoginPresenter(this, false);
            } else {
                loginPresenter = new auth.LoginPresenter(this, true);
            }
        } else {
            loginPresenter = new auth.LoginPresenter(this, false);
        }

        openRegisterLink.setOnClickListener(this::openRegister);
        signInButton.setOnClickListener(this::onSignInClicked);
        forgotPasswordLink.setOnClickListener(this::openForgotPassword);
    }
}
