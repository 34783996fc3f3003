/*
 * Shows the favorites screen by inflating the fragment_favorites layout through data binding,
 * attaching a new FavoritesViewModel to it and reacting to the integer states the view model
 * publishes. onCreateView inflates the binding first, and then setupFragment creates the view
 * model, binds it, stores the root view and starts observing. onCreateView returns that stored
 * root, so the binding must exist before setupFragment runs. State codes equal to View.VISIBLE or
 * View.GONE go to the inherited handleError.
 */
package brararel.ego.ui.favorites.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.constants.ResultCodes;
import app.databinding.FavoritesBinding;

import brararel.ego.R;

import app.favorites.FavoritesViewModel;

public class FavoritesFragment extends BaseFragment {

    // Data Binding object generated
    public FavoritesBinding binding;
    public FavoritesViewModel viewModel;
    public View rootView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, container, false);
        BottomNavigationView navView = getActivity().findViewById(R.id.nav_view);
        setupFragment();
        return rootView;
    }


    // Setting up fragment info in layout
    public final void setupFragment() {

        // A fresh view model is built on every onCreateView, so no state carries over from an
        // earlier view of this fragment.
        viewModel = new FavoritesViewModel();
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

        } else if (state == ResultCodes.buttonHeight) {
            Bundle args = new Bundle();
            args.putInt("id", 1);
        }

    }

}
