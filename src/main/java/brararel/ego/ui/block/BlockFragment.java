/*
 * Shows a block screen: it inflates the fragment_block layout, builds a FollowingViewModel, binds
 * it into the layout and reacts to the view model's state. onCreateView inflates first, then calls
 * setupViewModel, which sets rootView and starts observing, so the view it returns is the
 * binding's root. The VISIBLE and GONE states are passed to the base class handleState.
 */
package brararel.ego.ui.block;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.constants.ResultCodes;
import app.databinding.FollowingFragmentBinding;

import following.FollowingViewModel;

import brararel.ego.R;

public class BlockFragment extends BaseFragment {
    public View rootView;
    public FollowingViewModel viewModel;
    public FollowingFragmentBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated before setupViewModel because that method reads binding; attachToRoot is false
        // so the container is not given the view here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_block, container, false);


        BottomNavigationView navView = getActivity().findViewById(R.id.nav_view);

        setupViewModel();



        // rootView is only assigned inside setupViewModel, so this return depends on that call
        // having run first.
        return rootView;
    }

    public final void setupViewModel() {
        viewModel = new FollowingViewModel();
        binding.setViewModel(viewModel);
        rootView = binding.getRoot();
        observeState();
    }

    public final void observeState() {
        // The view is the lifecycle owner, so this observer is removed when this view is
        // destroyed.
        viewModel.getState().observe(getViewLifecycleOwner(), this::handleStateChange);

    }

    /**
     * state is unboxed for each comparison, so it must not be null; any value other than VISIBLE
     * or GONE falls through with no effect.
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
