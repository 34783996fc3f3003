/*
 * Runs the change-password screen: it inflates fragment_change_password, binds a new
 * ChangePasswordViewModel and listens to its state. setupViewModel must run before observeState,
 * since observing reads viewModel. On code_200 the screen navigates to the home action, on
 * code_400 it shows the view model's status code as an error, and VISIBLE and GONE go to
 * handleState.
 */
package brararel.ego.ui.changepassword.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.constants.ResultCodes;
import app.databinding.PasswordFormBinding;

import base.BaseFragment;

import ui.password.ChangePasswordViewModel;

import util.AppUtils;

import brararel.ego.R;

public class changePasswordFragment extends BaseFragment {
    public View rootView;
    public ChangePasswordViewModel viewModel;
    public PasswordFormBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);

        setupViewModel();
        observeState();



        // Assigned by setupViewModel to the binding's root; the same view is used later to find
        // the NavController.
        return rootView;
    }
    public void setupViewModel() {
        viewModel = new ChangePasswordViewModel();
        binding.setViewModel(viewModel);
        rootView = binding.getRoot();

    }


    public void observeState() {
        viewModel.getState().observe(getViewLifecycleOwner(), this::handleStateChange);

    }

    private void handleStateChange(Integer state) {


        if (state == View.VISIBLE ||
                state == View.GONE) {
            handleState(state);
        }else if (state ==ResultCodes.code_200){

            // findNavController walks up from rootView to the navigation host, so rootView must
            // sit inside that host when a code_200 state arrives.
            NavController controller = Navigation.findNavController(rootView);

            controller.navigate(R.id.action_home);
        } else if (state == ResultCodes.code_400){
            // Shows the message for the view model's status code.
            AppUtils.showErrorMessage(viewModel.getCodeStatus()+"");
        }
    }
}
