/*
 * Runs the forgot-password screen: it inflates fragment_forget_password through data binding,
 * binds a new ForgetPasswordViewModel as the layout's send model, and reacts to the integer states
 * that model publishes. onCreateView inflates first, then setupFragment binds the model, stores
 * rootView and starts observing, and onCreateView returns that rootView. On success the user sees
 * a toast and is sent to the login destination.
 */
package brararel.ego.ui.forgetpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import base.BaseFragment;

import forgetpassword.ForgetPasswordViewModel;

import util.AppUtils;

import app.constants.ResultCodes;
import app.databinding.SendMessageBinding;

import brararel.ego.R;

public class ForgetPasswordFragment extends BaseFragment {

    // Data Binding object generated
    public SendMessageBinding binding;
    public ForgetPasswordViewModel viewModel;
    public View rootView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, container, false);
        setupFragment();

        return rootView;
    }


    // Setting up fragment info in layout
    public final void setupFragment() {

        viewModel  = new ForgetPasswordViewModel();
        binding.setSendModel(viewModel);
        rootView = binding.getRoot();
        observeState();

    }


    // Observing viewModel state
    public final void observeState() {

        // ResultCodes contain either the data fetched was successful or an error happened while making the request
        viewModel.getState().observe(getViewLifecycleOwner(), state -> {
            handleState(state);
        });
    }

    private void handleState(Integer state) {

        if (state == View.VISIBLE || state == View.GONE) {

            handleError(state);
        }
        // This is a separate if rather than an else-if, so a state is still checked against the
        // success code after the error branch has run.
        if(state == ResultCodes.REQUEST_SUCCEEDED){
            Toast.makeText(getContext(), R.string.email_send_successfully, Toast.LENGTH_SHORT).show();
            Navigation.findNavController(rootView).navigate(R.id.loginFragment);
        }
        else if(state == ResultCodes.code_400){
            // errorMessage is read when the code_400 state arrives, so the view model must set it
            // before it publishes that code.
            AppUtils.showMessage(String.valueOf(viewModel.errorMessage));
        }
    }

}
