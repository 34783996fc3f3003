/*
 * Screen that asks for an email address and hands it to the reset-password presenter; the back row
 * closes the screen.
 */
package brararel.ego.ui.activities.forgotPassword;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;

import base.BaseActivity;

import brararel.ego.R;

public class ForgotPassword extends BaseActivity {
    public reset.ResetPasswordPresenter resetPresenter;

    public LinearLayoutCompat backLayout;
    public EditText emailInput;
    public Button resetButton;

    private void onResetClicked(View view) {
        // Passes the raw field text, an empty string included, with no checks made in this screen.
        resetPresenter.resetPassword(emailInput.getText().toString());
    }

    private void onBackClicked(View view) {
        this.finish();
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        // The back control is a clickable layout, not a button.
        backLayout = findViewById(R.id.lin_back);
        emailInput = findViewById(R.id.email);
        resetButton = findViewById(R.id.reset_password);
        // The presenter is given this activity and is created before the click listeners that call
        // it.
        resetPresenter = new reset.ResetPasswordPresenter(this);

        resetButton.setOnClickListener(view -> onResetClicked(view));
        backLayout.setOnClickListener(view -> onBackClicked(view));
    }
}
