/*
 * Shows the following list. onCreateView inflates fragment_following with data binding, and
 * setupFragment then creates a FollowListModel from the "id" argument, binds it, keeps the root
 * view and subscribes to its state before that root is returned. Only states equal to View.VISIBLE
 * or View.GONE get a reaction, which is passed to the inherited handleError; any other value is
 * ignored here.
 */
package brararel.ego.ui.following;

import following.FollowListModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import app.databinding.ListBaseBinding;

import brararel.ego.R;

public class FollowingFragment extends BaseFragment {

    // Data Binding object generated
    public ListBaseBinding binding;
    public FollowListModel viewModel;
    public View rootView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_following, container, false);
        setupFragment();

        return rootView;
    }

    // Setting up fragment info in layout
    public final void setupFragment() {

        // getArguments() must not be null and should carry a String under "id"; otherwise this
        // line throws or passes null to the model.
        viewModel = new FollowListModel(getArguments().getString("id"));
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

        }


    }

}
