/*
 * Shows the my-chat screen using a FollowingListViewModel built with the host activity and bound
 * into the fragment_my_chat layout through setSection. onCreateView inflates the binding, then
 * setupViewModel binds the view model, sets rootView and starts observing. VISIBLE and GONE states
 * go to handleState.
 */
package brararel.ego.ui.chat.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.constants.ResultCodes;
import app.databinding.ListSectionBinding;

import base.BaseFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import brararel.ego.R;

import followinglist.FollowingListViewModel;

public class MyChatFragment extends BaseFragment {
    public View rootView;
    public FollowingListViewModel viewModel;
    public ListSectionBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must come before setupViewModel, which reads binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_chat, container, false);


        BottomNavigationView navView = getActivity().findViewById(R.id.nav_view);

        setupViewModel();



        return rootView;
    }

    public final void setupViewModel() {
        // getActivity is passed straight in, so the fragment has to be attached to an activity
        // when its view is created.
        viewModel = new FollowingListViewModel(getActivity());
        binding.setSection(viewModel);
        rootView = binding.getRoot();
        observeState();
    }

    public final void observeState() {
        // The view is the owner, so the observer stays until the view ends.
        viewModel.getState().observe(getViewLifecycleOwner(), this::handleStateChange);

    }

    /**
     * state is unboxed for the comparisons, so it must not be null; other values fall through with
     * no effect.
     */
    private void handleStateChange(Integer state) {
        if (        state == View.VISIBLE ||
                state == View.GONE)
            handleState(state);


        if (state == ResultCodes.ERROR_NO_INTERNET) {
            // this state needs no handling here
        }
    }

}
