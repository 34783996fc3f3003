/*
 * Drives the registration screen. onCreateView inflates the binding, asks for read-storage
 * permission if it has not been granted, then creates and binds a ProfileEditViewModel and
 * observes its state. State codes decide whether to launch ImageHelper's picker, go to code
 * confirmation with the profile's email, go to login, or show an error code. A picked image comes
 * back through onActivityResult, where it is shown and added to the view model's photo list.
 */
package brararel.ego.ui.register;

import image.ImageHelper;
import image.PickedImage;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import base.BaseFragment;

import util.AppUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.ProfileEditBinding;
import constants.StateCodes;

import register.ProfileEditViewModel;

import brararel.ego.R;

public class RegisterFragment extends BaseFragment {
    public ProfileEditBinding binding;
    public ProfileEditViewModel viewModel;
    public View rootView;
    /**
     * Stays 0 until the view model first emits STATE_BEGINNING. It is then set to 1 and never
     * reset, so every later activity result is handled as a picked image.
     */
    public int awaitingImage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        BottomNavigationView navView = getActivity().findViewById(R.id.nav_view);

        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        // Request code 1 is not handled in this class, and setup continues whether or not the
        // permission is granted.
        if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(),
                    permissions, 1);
        }
        // initBinding must come before observeState, because observeState dereferences the
        // viewModel that initBinding creates.
        initBinding();
        observeState();
        return rootView;
    }

    public void observeState() {
        viewModel.getState().observe(getViewLifecycleOwner(), this::handleState);
    }

    public void initBinding() {
        viewModel = new ProfileEditViewModel();
        binding.setViewModel(viewModel);
        rootView = binding.getRoot();
    }

    private void handleState(Integer state) {
        if (state == View.VISIBLE || state == View.GONE) {
            handleProgress(state);
        } else if (state == StateCodes.STATE_BEGINNING) {
            awaitingImage = 1;
            ImageHelper.launchPicker(requireActivity());
        } else if (state == StateCodes.STATE_READY) {
            Bundle bundle = new Bundle();
            // The confirmation screen receives the registered email under the key "id".
            bundle.putString("id", viewModel.getProfile().getEmail());
            Navigation.findNavController(rootView).navigate(R.id.action_registerFragment_to_confirmCodeFragment, bundle);
            // The toast is shown after the navigation call and uses getContext().
            Toast.makeText(getContext(), getString(R.string.register_successfully), Toast.LENGTH_LONG).show();
        } else if (state == StateCodes.STATE_STARTING) {
            Navigation.findNavController(rootView).navigate(R.id.action_registerFragment_to_loginFragment);
        } else if (state == StateCodes.STATE_ERROR) {
            String errorMessage = String.valueOf(viewModel.errorCode);
            AppUtils.showErrorMessage(errorMessage);

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // set once the image picker has been launched
        if (awaitingImage == 1) {
            // resultCode is not checked here, so data is handed to ImageHelper as it arrives. The
            // picked image is shown first and then appended to the view model's photos.
            PickedImage imagePicked = ImageHelper.pickImage(requireActivity(), data, "Image", StateCodes.STATE_MAX_FLYS);
            binding.photoView.setImageBitmap(imagePicked.getSource().getBitmap());
            viewModel.getPhotos().add(imagePicked);
        }
    }
}
