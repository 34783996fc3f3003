/*
 * onCreateView inflates the binding before setupView, which needs it to bind the view model, take
 * the root view and start observing status. rootView is therefore set by the time it is returned.
 * Status values View.VISIBLE and View.GONE are passed to the base fragment's handleStatus.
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

import app.databinding.RecyclerViewModelBinding;

import app.subsubcategory.ui.SubSubCategoryViewModel;

import brararel.ego.R;

import app.constants.ResultCodes;

/**
 * Binds a SubSubCategoryViewModel model, built from the "id" argument, to fragment_add_ad_sub_sub.
 */
public class AddAdSubSubCategoriesFragment extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_ad_sub_sub, container, false);
        BottomNavigationView navView = getActivity().findViewById(R.id.nav_view);
        setupView();
        return rootView;


    }

    public RecyclerViewModelBinding binding;
    public SubSubCategoryViewModel viewModel;
    public View rootView;


    private void handleState(Integer status) {
        // Any other status is treated as a result code, and only ResultCodes.SUCCESS is tested.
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

        // Tied to the activity lifecycle, so the observer outlives this fragment's view.
        viewModel.getStatus().observe(
                requireActivity(), status -> handleState(status)
        );
    }

    public final void setupView() {

        // getArguments() must not be null. Bundle.getInt returns 0 when no int is stored under
        // "id", and the view model then gets 0.
        viewModel = new SubSubCategoryViewModel(getArguments().getInt("id"));
        binding.setViewModel(viewModel);
        rootView = binding.getRoot();
        observeState();
    }

}
