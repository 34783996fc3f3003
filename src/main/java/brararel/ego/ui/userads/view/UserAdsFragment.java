/*
 * Shows a user's profile from a ProfileDataLoader built with the value passed under the argument
 * key "bundle". It wires three clicks: two open the following or followers screen with the user's
 * id, and one opens the phone dialer with the user's number. onCreateView inflates the binding and
 * sets the listeners, then initViewModel creates the loader, captures the root view and subscribes
 * to status updates.
 */
package brararel.ego.ui.userads.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import base.BaseFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.UserProfileBinding;

import brararel.ego.R;

import ui.follow.ProfileDataLoader;

import app.constants.ResultCodes;

public class UserAdsFragment extends BaseFragment {


    public UserProfileBinding binding;
    public ProfileDataLoader viewModel;

    public View rootView;

    public UserAdsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_ads, container, false);

        BottomNavigationView navView = getActivity().findViewById(R.id.nav_view);

        // The followers label opens the following screen and the title opens the followers screen,
        // and both pass the user's id under the key "id".
        binding.textFollowersLabel.setOnClickListener(view -> onFollowingClick(view));
        binding.textTitle.setOnClickListener(view -> onFollowersClick(view));
        binding.btnCall.setOnClickListener(view -> onCallClick(view));
        // Must run before the return because it assigns rootView.
        initViewModel();
        return rootView;
    }

    private void onStatusChanged(Integer state) {
        /**
         * Handle status code
         */
        if (state != View.VISIBLE && state != View.GONE) {
            state.intValue();
            int maxRetries = ResultCodes.maxRetries;
        } else {
            // Only View.VISIBLE and View.GONE reach setProgressVisibility; other values change
            // nothing on screen.
            setProgressVisibility(state);
        }
    }

    private void onFollowingClick(View view) {
        Bundle bundle = new Bundle();
        // If the loader's user is still null when this is clicked, this call throws.
        bundle.putString("id", viewModel.user.getId());
        Navigation.findNavController(rootView).navigate(R.id.action_userAdsFragment_to_followingFragment, bundle);

    }

    private void onFollowersClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("id", viewModel.user.getId());

        Navigation.findNavController(rootView).navigate(R.id.action_userAdsFragment_to_followersFragment, bundle);

    }

    private void onCallClick(View view) {

        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only fills in the dialer, so no call permission is needed. The "+2" is
        // prepended as-is, so a stored 0123 becomes tel:+20123.
        intent.setData(Uri.parse("tel:" + "+2" + viewModel.user.getPhoneNumber()));
        startActivity(intent);
    }

    public final void initViewModel() {
        // Throws if the fragment was opened without arguments, since getArguments() would then
        // return null.
        viewModel = new ProfileDataLoader(getArguments().getString("bundle"));

        binding.setViewModel(viewModel);
        rootView = binding.getRoot();
        observeStatus();
    }

    public final void observeStatus() {
        viewModel.getStatus().observe(getViewLifecycleOwner(), this::onStatusChanged);
    }
}
