/*
 * Shows the sub-category screen. onCreateView inflates the data-binding layout, then initViewModel
 * creates a HomeAdsViewModel, binds it and starts observing its integer state. States equal to
 * View.VISIBLE or View.GONE are passed to the base class's loading handler.
 */
package brararel.ego.ui.subcategory.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.CategoryBaseBinding;

import ui.home.ads.HomeAdsViewModel;

import app.constants.ResultCodes;

import brararel.ego.R;

public class SubCategoriesFragment extends BaseFragment {

    public HomeAdsViewModel viewModel;
    public CategoryBaseBinding binding;

    public View rootView;


    /**
     * State values must be non-null, because comparing the Integer with int constants unboxes it
     * and a null would throw NullPointerException.
     */
    private void onStateChanged(Integer result)  {
        if (result == View.VISIBLE || result == View.GONE) {
            handleLoadingState(result);
        } else if (result == ResultCodes.NetworkError) {
            Bundle param = new Bundle();
            param.putInt("id", 1);
        }
    }


    public final void observeState() {
        // The view's lifecycle owns the observer, so it goes with this fragment's view.
        viewModel.getState()
                .observe(getViewLifecycleOwner(), this::onStateChanged);
    }

    /**
     * Must follow the binding inflate in onCreateView. It binds into binding, sets the rootView
     * that onCreateView returns, and subscribes through the view lifecycle owner, which is
     * available from onCreateView onward.
     */
    public final void initViewModel() {
        viewModel = new HomeAdsViewModel();
        binding.setViewModel(viewModel);

        rootView = binding.getRoot();

        observeState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_categories, container, false);
        BottomNavigationView navView = getActivity().findViewById(R.id.nav_view);

        initViewModel();
        return rootView;
    }
}
