/*
 * Drives the code-confirmation screen: a PinViewModel built from the string argument id is bound
 * into fragment_confirme_code, and its states are handled here. When the view model signals
 * CallBack, the fragment copies the pin view's value into the view model's request; code_confirmed
 * navigates home and code_400 shows the status code as an error. The account prompt view is
 * enabled only after a delay.
 */
package brararel.ego.ui.confirmcode.view;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.constants.ResultCodes;
import app.databinding.PinBinding;

import base.BaseFragment;

import pin.PinViewModel;

import util.AppUtils;

import brararel.ego.R;

public class ConfirmCodeFragment extends BaseFragment {
    public View rootView;
    public PinViewModel viewModel;
    public PinBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirme_code, container, false);
        setupViewModel();
        observeState();
        // enable the account prompt after 30 seconds
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the thread that created the Handler, the main thread here, and
                        // reads the binding field at the moment it fires.
                        binding.accountPromptView.setEnabled(true);

                    }
                },
                30000);


        return rootView;
    }

    public final void setupViewModel() {
        // getString returns null if the arguments hold no id, and getArguments itself must be
        // non-null.
        viewModel = new PinViewModel(getArguments().getString("id"));
        binding.setViewModel(viewModel);
        rootView = binding.getRoot();


    }

    public final void observeState() {
        viewModel.getState().observe(getViewLifecycleOwner(), this::handleStateChange);

    }

    private void handleStateChange(Integer state) {
        // Logs every state value at error level under the tag handlee.
        Log.e("handlee", "" + state);
        if (state == ResultCodes.CallBack) {
        // The pin view's value is turned into its string form with String.valueOf before it is
        // stored as the request's code.
        viewModel.getRequest().setCode(String.valueOf(binding.pinView.getValue()));
        } else if (state ==ResultCodes.code_confirmed){

            NavController controller = Navigation.findNavController(rootView);
         controller.navigate(R.id.action_confirmCodeFragment_to_action_home);

        } else if (state == ResultCodes.code_400){
            AppUtils.showErrorMessage(viewModel.getCodeStatus()+"");



        }
    }
}
