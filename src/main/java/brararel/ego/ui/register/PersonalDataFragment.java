/*
 * Lets the signed-in user edit their personal data. An ItemEditViewModel is built from the user
 * stored by SessionManager and bound to the layout. The save button copies the phone, name and
 * email fields into the view model and calls save, and the view model's state then drives the
 * progress display, navigation home or an error message. Tapping the profile image runs a
 * permission check that either requests the missing permissions or opens ImagePicker with
 * cropping. The picked image returns through onActivityResult, where it is re-encoded as JPEG,
 * stored in the view model as Base64 and shown in the image view.
 */
package brararel.ego.ui.register;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import base.BaseFragment;
import base.SessionManager;

import util.AppUtils;

import app.databinding.ItemEditCardBinding;
import constants.StateCodes;

import register.ItemEditViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.github.dhaval2404.imagepicker.ImagePicker;

import brararel.ego.R;
import brararel.ego.ui.login.response.UserResponse;

public class PersonalDataFragment extends BaseFragment {

    public ItemEditViewModel viewModel;
    public ItemEditCardBinding binding;
    /**
     * Set in initBinding and set again to the same root just before onCreateView returns.
     * Navigation calls read it when the user clicks.
     */
    public View rootView;
    public final String placeholder = "";
    public final String[] permissions = {WRITE_EXTERNAL_STORAGE, CAMERA};
    public int attempts = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_data, container, false);
        // Runs before the change-password listener is attached. That listener looks up the nav
        // controller from rootView only when it is clicked.
        initBinding();
        binding.btnChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(rootView).navigate(R.id.action_personalDataFragment_to_changePasswordFragment);
            }
        });
        rootView = binding.getRoot();
        return rootView;
    }

    private void onPhotoClicked(View view) {
        ensurePermissions();
    }

    public final void observeState() {
        viewModel.getState().observe(getViewLifecycleOwner(), this::handleState);
    }

    public final void initBinding() {
        UserResponse user = SessionManager.getUser();
        viewModel = new ItemEditViewModel(user);
        binding.setViewModel(viewModel);
        rootView = binding.getRoot();
        binding.profileImage.setOnClickListener(this::onPhotoClicked);
        binding.editButton.setOnClickListener(this::onSaveClicked);
        observeState();
    }

    private void onSaveClicked(View view) {
        // The text fields reach the view model only here, right before save, so typing alone never
        // changes the view model's values.
        viewModel.phoneNumber = binding.phoneInput.getText().toString();
        viewModel.fullName = binding.nameInput.getText().toString();
        viewModel.email = binding.emailInput.getText().toString();
        viewModel.save();
    }


    private void handleState(Integer state) {
        if (state == View.VISIBLE || state == View.GONE) {
            handleProgress(state);
        } else if (state == StateCodes.STATE_STOPPED) {
            Navigation.findNavController(rootView).navigate(R.id.action_personalDataFragment_to_action_home);
        } else if (state == StateCodes.STATE_ERROR) {
            String errorMessage = String.valueOf(viewModel.errorCode);
            AppUtils.showErrorMessage(errorMessage);

        }
    }

    public final void ensurePermissions() {
        // checkPermissions returns true on both of its paths, so a second call happens only when
        // the first one throws.
        try {
            if (!checkPermissions()) {
                checkPermissions();
            }
        } catch (Exception e) {
            checkPermissions();
        }
    }


    /**
     * READ_MEDIA_IMAGES is required only from Android 13 (TIRAMISU); earlier versions add no
     * storage permission to the request. CAMERA is required on every version. For example, on
     * Android 12 with the camera granted, the list stays empty and the picker opens at once. If
     * anything is missing, the permissions are requested with code 100 and the picker is not
     * opened, so the user has to tap the image again after granting.
     */
    public final boolean checkPermissions() {
        int resultCameraPermissionGranted = ContextCompat.checkSelfPermission(getActivity(), CAMERA);
        int resultReadPermissionGranted = ContextCompat.checkSelfPermission(getActivity(), READ_MEDIA_IMAGES);
        int resultWritePermissionGranted = ContextCompat.checkSelfPermission(getActivity(), READ_EXTERNAL_STORAGE);

        List<String> listOfPermissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (resultReadPermissionGranted != PackageManager.PERMISSION_GRANTED) {
                listOfPermissions.add(READ_MEDIA_IMAGES);
            } else {
                Log.i("PERMISSION_GRANTED", "0000");
            }
        } else {
            Log.i("PERMISSION_GRANTED", "1111");
        }

        if (resultCameraPermissionGranted != PackageManager.PERMISSION_GRANTED) {
            listOfPermissions.add(CAMERA);
        } else {
            Log.i("PERMISSION_GRANTED", "2222");
        }

        if (!listOfPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(),
                    listOfPermissions.toArray(new String[listOfPermissions.size()]),
                    100);
            Log.i("PERMISSION_GRANTED", "4444");
            return true;
        } else {
            Log.i("PERMISSION_GRANTED", "4444");
            // crop() and compress(3072) configure the picker before start(). The chosen image
            // comes back through onActivityResult.
            ImagePicker.with(this).crop().compress(3072).start();
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);
       // A cancelled or failed pick leaves the view model and the image untouched. requestCode is
       // not checked, so any OK result carrying data is treated as a picked image.
       if (resultCode == Activity.RESULT_OK) {
            Uri path = data.getData();
            Bitmap bitmap;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), path);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Quality 100 re-encodes the decoded bitmap at the highest JPEG quality, so the
                // stored bytes are a fresh JPEG rather than the file the picker wrote.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // Base64.DEFAULT wraps the output with line breaks, and that wrapped string is
                // what the view model keeps for saving.
                viewModel.imageBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
                binding.profileImage.setImageURI(path);
                Log.i("imageBase64", Base64.encodeToString(byteArray, Base64.DEFAULT));
            } catch (IOException e) {
                // When the image cannot be read, the stack trace is printed and neither the view
                // model nor the image view changes.
                e.printStackTrace();
            }
        }
    }
}
