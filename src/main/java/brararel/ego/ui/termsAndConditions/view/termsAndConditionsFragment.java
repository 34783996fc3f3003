/*
 * Shows terms text in a scrollable TextView bound to a TermsAndConditionsViewModel, and drives the
 * shared progress indicator from the view model's status values. onCreateView inflates the
 * binding, then initViewModel creates the model and captures the root view, then observeStatus
 * subscribes. That order matters because each step reads what the step before it set.
 */
package brararel.ego.ui.termsAndConditions.view;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import base.BaseFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.ItemTextBinding;

import brararel.ego.R;

import terms.TermsAndConditionsViewModel;

public class termsAndConditionsFragment extends BaseFragment {



    public ItemTextBinding binding;
    public TermsAndConditionsViewModel viewModel;

    public View rootView;

    public termsAndConditionsFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_conditions, container, false);

        BottomNavigationView navView = getActivity().findViewById(R.id.nav_view);
        // Lets the TextView scroll its own text by touch.
        binding.textView.setMovementMethod(new ScrollingMovementMethod());

        initViewModel();

        observeStatus();

        // rootView is assigned inside initViewModel, so returning it before that call would hand
        // null to the framework.
        return rootView;
    }


    public final void initViewModel() {
        viewModel = new TermsAndConditionsViewModel();
        binding.setTextModel(viewModel);
        rootView = binding.getRoot();
    }


    public final void observeStatus() {
        // Tied to the view lifecycle owner, so updates stop when the view is destroyed even if the
        // fragment instance lives on.
        viewModel.getStatus().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            // Comparing the Integer with int constants unboxes it, so a null posted to the status
            // would throw here.
            @Override
            public void onChanged(Integer state) {
                /**
                 * Handle status code
                 */
                if (state == View.VISIBLE || state == View.GONE) {
                    setProgressVisibility(state);
                }
            }
        });
    }
}
