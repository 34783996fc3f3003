/*
 * Shows a followers list by inflating fragment_followers with data binding, binding a
 * FollowersPresenter to it and observing the integer state it publishes. onCreateView inflates
 * first, and setupFragment then builds and binds the presenter and sets rootView. rootView is
 * returned only after that, so this order must hold. States equal to View.VISIBLE or View.GONE are
 * handed to the inherited handleError.
 */
package brararel.ego.ui.followers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.constants.ResultCodes;
import app.databinding.FollowingBaseBinding;

import brararel.ego.R;

import app.followers.FollowersPresenter;

public class FollowersFragment extends BaseFragment {

    // Data Binding object generated
    public FollowingBaseBinding binding;
    public FollowersPresenter viewModel;
    public View rootView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers, container, false);
        BottomNavigationView navView = getActivity().findViewById(R.id.nav_view);
        setupFragment();
        return rootView;
    }


    // Setting up fragment info in layout
    public final void setupFragment() {

        // The fragment must be opened with an arguments bundle that holds a String under "id".
        // With no arguments, getArguments() returns null and this line throws; with the key
        // missing, null is passed to the presenter.
        viewModel = new FollowersPresenter(getArguments().getString("id"));
        binding.setViewModel(viewModel);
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

        } else if (state == ResultCodes.maxRetries) {
        }
    }

}
