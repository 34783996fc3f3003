/*
 * Login screen. onCreateView inflates the form, sets the button state, wires the register and
 * forgotten-password links, and redirects back presses to home; setupView then creates a
 * LoginViewModel, binds it and observes its state. handleLoginState reacts to each posted status:
 * loading values toggle the spinner, success moves to home with a toast, and an auth error either
 * opens code confirmation or shows the error code.
 */
package brararel.ego.ui.login.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import base.BaseFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.EditFormBinding;

import login.LoginViewModel;

import brararel.ego.MainActivity;
import brararel.ego.R;

import util.AppUtils;

import app.constants.ResultCodes;

public class LoginFragment extends BaseFragment {

    public LoginViewModel loginViewModel;
    public View root;
    public EditFormBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);

        BottomNavigationView navView = getActivity().findViewById(R.id.nav_view);

        // The button state is decided once, from the text the freshly inflated field holds.
        // Nothing here updates it as the user types.
        if (!"".equals(binding.emailInput.getText().toString())) {
            binding.button.setEnabled(false);
            binding.button.setClickable(false);

        } else {
            binding.button.setClickable(true);
            binding.button.setEnabled(true);
        }

        binding.textLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Navigation.findNavController(view).navigate(R.id.action_loginFragment_to_registerFragment);

            }
        });

        binding.tvPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_loginFragment_to_forgetPasswordFragment);
            }
        });
        binding.textLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Navigation.findNavController(view).navigate(R.id.action_loginFragment_to_registerFragment);

            }
        });
        binding.textLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Navigation.findNavController(view).navigate(R.id.action_loginFragment_to_registerFragment);

            }
        });

        // The callback is constructed enabled, so it takes every back press while registered and
        // the default pop does not run. It casts the root view's context to MainActivity to reach
        // its NavController.
        OnBackPressedCallback callback = new OnBackPressedCallback(true ) {
            @Override
            public void handleOnBackPressed() {
                ((MainActivity) root.getContext()).getNavController().navigate(R.id.action_home);
            }
        };
        // The callback is registered with the fragment's view as owner, so it is active only while
        // this screen's view exists.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);


        setupView();
        // root is assigned in setupView, so the return must follow that call.
        return root;
    }


    public final void observeState() {
        loginViewModel.getState().observe(getViewLifecycleOwner(), status -> handleLoginState(status));
    }

    public final void setupView() {
        loginViewModel = new LoginViewModel();
        binding.setViewModel(loginViewModel);
        root = binding.getRoot();
        observeState();
    }

    private void handleLoginState(Integer status) {
        // This is a plain if, not part of the chain below, so each status is also checked against
        // the result codes after the loading check.
        if (status == View.VISIBLE || status == View.GONE) {

            handleLoadingState(status);

        }


        // Navigation runs before the toast, which uses getContext and so still needs the fragment
        // attached.
        if (status == ResultCodes.REQUEST_SUCCEEDED) {
            Navigation.findNavController(root).navigate(R.id.action_loginFragment_to_action_home);
            Log.i("login", "login true " + status);

            Toast.makeText(getContext(),R.string.login_successfully, Toast.LENGTH_SHORT).show();
        } else if (status == ResultCodes.AUTH_ERROR) {
            Log.d("ERROR_TAG", "handleError: " + loginViewModel.errorMessage);
            int errorCode = loginViewModel.errorCode;
            // Error code 15 sends the phone number from the view model's response, under the key
            // "id", to the confirmation screen. Any other code is shown as its bare number.
            if (errorCode == 15) {

                Bundle bundle = new Bundle();
                bundle.putString("id", loginViewModel.getResponse().getPhone());

                Navigation.findNavController(root).navigate(R.id.confirmCodeFragment, bundle);
            } else {
                AppUtils.showErrorMessage(String.valueOf(errorCode));
            }
        }

    }

}
