/*
 * Shows fragment_add_ad bound to a CategoriesViewModel created from the hosting activity, and
 * reacts to that view model's status. onCreateView inflates the binding first. setupView then
 * creates and binds the view model, stores the root view and starts observing, so the view
 * returned is the one set in setupView. Status values equal to View.VISIBLE or View.GONE go to the
 * base fragment's handleStatus.
 */
package brararel.ego.ui.addad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.ListBinding;

import categories.CategoriesViewModel;

import brararel.ego.R;

import app.constants.ResultCodes;

public class AddAdFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_ad, container, false);
        BottomNavigationView navView = getActivity().findViewById(R.id.nav_view);
        setupView();
        return rootView;


    }

    public ListBinding binding;
    public CategoriesViewModel viewModel;
    public View rootView;


    private void handleState(Integer status) {
        if (status != View.VISIBLE && status != View.GONE) {
            if (status == ResultCodes.SUCCESS) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", 1);
            }
        } else {
            handleStatus(status);
        }
    }

    public final void observeState() {

        // Observes with the activity as lifecycle owner, so the observer lasts as long as the
        // activity rather than this fragment's view.
        viewModel.getStatus().observe(
                requireActivity(), status -> handleState(status)
        );
    }

    public final void setupView() {
        viewModel = new CategoriesViewModel(getActivity());
        binding.setViewModel(viewModel);
        rootView = binding.getRoot();
        observeState();
    }

}
