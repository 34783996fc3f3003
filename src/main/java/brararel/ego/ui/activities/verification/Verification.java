/*
 * Collects a four-character code from four single-character fields and hands it to a CodeVerifier.
 * Each field's text watcher stores that field's text in its own string once the field holds
 * exactly one character, then moves focus to the next field. The fourth field only drops focus.
 * The continue button joins the four strings in field order and passes the result to verifyCode.
 * These strings are the only state shared between the watchers and the submit path.
 */
package brararel.ego.ui.activities.verification;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import base.BaseActivity;

import brararel.ego.R;

import ui.login.CodeVerifier;

public class Verification extends BaseActivity {

    public EditText firstDigitInput, secondDigitInput, thirdDigitInput, fourthDigitInput;

    public Button continueButton;
    /**
     * Each starts empty and is written only when its field holds exactly one character, so
     * emptying a field later leaves the old character here.
     */
    public String firstDigit = "", secondDigit = "", thirdDigit = "", fourthDigit = "";
    public CodeVerifier verifier;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        // Created with this activity before any listener is attached, so submitCode finds it set.
        verifier = new CodeVerifier(this);
        firstDigitInput = findViewById(R.id.txt_one);
        secondDigitInput = findViewById(R.id.txt_two);
        thirdDigitInput = findViewById(R.id.txt_three);
        fourthDigitInput = findViewById(R.id.txt_four);
        continueButton = findViewById(R.id.btn_continue);
        continueButton = findViewById(R.id.btn_continue);

        firstDigitInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Checks the field's own length rather than count: typing into an empty field runs
                // the block, while deleting to length 0 or reaching two characters skips it.
                if (firstDigitInput.length() == 1) {
                    firstDigitInput.clearFocus();
                    secondDigitInput.requestFocus();
                    secondDigitInput.setCursorVisible(true);
                    // s is the field's whole text at this point, so firstDigit becomes that single
                    // character.
                    firstDigit = s.toString();

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        secondDigitInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (secondDigitInput.length() == 1) {
                    secondDigitInput.clearFocus();
                    // Focus moves one field forward, so typing four characters in a row fills the
                    // fields in order without tapping.
                    thirdDigitInput.requestFocus();
                    thirdDigitInput.setCursorVisible(true);
                    secondDigit = s.toString();

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        thirdDigitInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (thirdDigitInput.length() == 1) {
                    thirdDigitInput.clearFocus();
                    fourthDigitInput.requestFocus();
                    fourthDigitInput.setCursorVisible(true);
                    thirdDigit = s.toString();

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        fourthDigitInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The last field has no successor, so it only drops focus and stores its
                // character.
                if (fourthDigitInput.length() == 1) {
                    fourthDigitInput.clearFocus();
                    fourthDigit = s.toString();

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        continueButton.setOnClickListener(view -> submitCode(view));


    }

    private void submitCode(View view) {


        // Concatenation follows field order; for example "4", "7", "", "2" gives "472", since an
        // unfilled field adds nothing. trim removes only leading and trailing whitespace.
        String code = (firstDigit + secondDigit + thirdDigit + fourthDigit).trim();
        verifier.verifyCode(code);
    }

}
