/*
 * Shows the user's profile and ads screen from a data-bound layout backed by a new
 * ProfileViewModel. onCreateView inflates the binding and wires the following, followers and edit
 * controls to navigation actions. initBinding then creates the view model, attaches it, stores the
 * root view and starts observing the view model's integer state. The click handlers navigate from
 * rootView, so they rely on initBinding having already run.
 */
package brararel.ego.ui.myads.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import base.BaseFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.ProfileBaseBinding;
import constants.StateCodes;

import profile.ProfileViewModel;

import brararel.ego.R;

/**
 * Profile screen whose action row is shown or hidden by the access state from ProfileViewModel.
 */
public class MyAdsFragment extends BaseFragment {

    public ProfileBaseBinding binding;
    public ProfileViewModel viewModel;
    /**
     * Assigned only in initBinding from binding.getRoot(). It is both the view returned by
     * onCreateView and the anchor for every navigation call.
     */
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_ads, container, false);
        BottomNavigationView navView = getActivity().findViewById(R.id.nav_view);
        binding.txtFollowing.setOnClickListener(this::openFollowing);
        binding.txtFollowers.setOnClickListener(this::openFollowers);
        binding.btnEdit.setOnClickListener(this::openPersonalData);
        // Has to follow the inflate, because initBinding dereferences binding. It also has to
        // precede the return, since it is the only place rootView is set; without it onCreateView
        // would return null.
        initBinding();
        return rootView;
    }

    private void openFollowing(View view) {
        Bundle bundle = new Bundle();
        // The following and followers screens both receive the user id under the key "id", read
        // from the view model when the user clicks.
        bundle.putString("id", viewModel.userId);
        Navigation.findNavController(rootView).navigate(R.id.action_action_ads_to_followingFragment, bundle);
    }

    private void openFollowers(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("id", viewModel.userId);
        Navigation.findNavController(rootView).navigate(R.id.action_action_ads_to_followersFragment, bundle);
    }

    private void openPersonalData(View view) {
        // Unlike the other two actions, this one passes no arguments.
        Navigation.findNavController(rootView).navigate(R.id.action_action_ads_to_personalDataFragment);

    }

    public final void observeState() {
        // The observer is tied to this fragment's view, not to the activity's lifecycle.
        viewModel.getState().observe(getViewLifecycleOwner(), this::handleState);
    }

    /**
     * The view model must exist before observeState subscribes to its state, which is why
     * observeState is called last.
     */
    public final void initBinding() {
        viewModel = new ProfileViewModel();
        binding.setViewModel(viewModel);
        rootView = binding.getRoot();
        observeState();
    }

    private void handleState(Integer state) {
        // states 0 and 8 are passed on to the base fragment
        if (state == View.VISIBLE || state == View.GONE) {
            handleProgress(state);
        } else if (state != StateCodes.STATE_COMPLETED) {
            if (state == StateCodes.STATE_ACCESS_DENIED) {
                binding.actionRow.setVisibility(View.GONE);
            } else if (state == StateCodes.STATE_HAS_ACCESS) {
                binding.actionRow.setVisibility(View.VISIBLE);
            }
        }
    }
}
