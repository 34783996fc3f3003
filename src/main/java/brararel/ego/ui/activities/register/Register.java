/*
 * Sign-up screen that collects a name, phone, email, password and its confirmation, plus an
 * optional profile picture. Tapping the picture checks the camera permission and, on Android 13
 * and up, the image-read permission, and once nothing is missing it opens ImagePicker. The picked
 * image comes back in onActivityResult, where it is re-encoded as JPEG and stored as Base64 in
 * imageBase64. The register button then sends that string to RegisterPresenter together with the
 * text fields.
 */
package brararel.ego.ui.activities.register;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import com.github.dhaval2404.imagepicker.ImagePicker;

import brararel.ego.R;

import app.register.RegisterPresenter;

import androidx.core.app.ActivityCompat;

public class Register extends BaseActivity {
    public EditText nameInput, phoneInput, emailInput, passwordInput, confirmPasswordInput;
    public AppCompatImageView backArrow, profileImage;
    public Button registerButton;
    /**
     * Starts empty, so registering without picking a picture sends an empty string.
     */
    public String imageBase64 = "";


    public final String[] requiredPermissions = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    private void onProfileClicked(View view) {
        tryRequestPermissions();
    }
    private void onBackClicked(View view) {
        this.finish();
    }
    private void onRegisterClicked(RegisterPresenter registerPresenter, View view) {
        // Email is passed last, after the image string, so the argument order differs from the
        // order of the field declarations.
        registerPresenter.register(
                nameInput.getText().toString(),
                phoneInput.getText().toString(),
                passwordInput.getText().toString(),
                confirmPasswordInput.getText().toString(),
                imageBase64,
                emailInput.getText().toString()
        );
    }
    /**
     * Collects the permissions not yet granted. If any are missing, it asks for them with request
     * code 100 and returns without opening the picker. With everything granted, it starts
     * ImagePicker with crop and compress enabled. It returns true on both paths.
     */
    public final boolean requestPermissions() {
        List<String> PERMISSIONS = new ArrayList<>();
        int readMediaImagesPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        // read images permission to get images from user gallery
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (readMediaImagesPermission != PackageManager.PERMISSION_GRANTED)
                PERMISSIONS.add(Manifest.permission.READ_MEDIA_IMAGES);
            else
                Log.i(PERMISSION_GRANTED, "0000");
        } else
            Log.i(PERMISSION_GRANTED, "1111");
        // open camera permission
        if (cameraPermission != PackageManager.PERMISSION_GRANTED)
            PERMISSIONS.add(Manifest.permission.CAMERA);
        else
            Log.i(PERMISSION_GRANTED, "2222");

        if (!PERMISSIONS.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS.toArray(new String[0]),
                    100
            );
            Log.i(PERMISSION_GRANTED, "4444");
            return true;
        }
        Log.i(PERMISSION_GRANTED, "4444");
        ImagePicker.with(this).crop().compress(3072).start();
        return true;
    }

    private static final String PERMISSION_GRANTED = "PERMISSION_GRANTED";




    public void bindViews() {
        profileImage = findViewById(R.id.img_profile);
        nameInput = findViewById(R.id.register_name_et);
        phoneInput = findViewById(R.id.register_phone_et);
        emailInput = findViewById(R.id.register_email_et);
        passwordInput = findViewById(R.id.register_password_et);
        confirmPasswordInput = findViewById(R.id.register_confirm_password_et);
        registerButton = findViewById(R.id.register_btn);
        backArrow = findViewById(R.id.arrow_back_page_two);

        // One presenter is built per bindViews call and captured by the register button's lambda.
        RegisterPresenter registerPresenter = new RegisterPresenter(this);

        profileImage.setOnClickListener(view -> onProfileClicked(view));
        backArrow.setOnClickListener(view -> onBackClicked(view));
        registerButton.setOnClickListener(view -> onRegisterClicked(registerPresenter, view));
    }

    /**
     * Runs requestPermissions and, if that throws, runs it once more from the catch. An exception
     * from that second call propagates to the caller.
     */
    public final void tryRequestPermissions() {
        try {
            if (!requestPermissions())
                requestPermissions();
        } catch (Exception e) {
            requestPermissions();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted here, so every result with RESULT_OK is read as a picked
        // image.
        if (resultCode == RESULT_OK) {
            //When an Image is picked
            Uri selectedImage = data.getData();

            try {
                Bitmap bitmap = MediaStore.Images.Media
                        .getBitmap(getContentResolver(), selectedImage);

                ByteArrayOutputStream os = new ByteArrayOutputStream();
                // Re-encodes the picked file at JPEG quality 70 whatever its format was, and
                // Base64.DEFAULT wraps the encoded text with line breaks.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, os);
                imageBase64 = "" + Base64.encodeToString(os.toByteArray(), Base64.DEFAULT);

                profileImage.setImageURI(selectedImage);

                Log.i("image_url", imageBase64);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // bindViews must run after setContentView, because findViewById needs the inflated layout.
        bindViews();
    }

}
