/*
 * Shows the home screen. onCreateView inflates the layout and wires the search text to navigation,
 * then setupView fetches the messaging token, builds a CategoriesViewModel, binds it and starts
 * observing its state. Every value the view model posts goes to handleStatus, which shows or hides
 * loading, opens an update dialog on an auth error, or fills and starts the image slider. The root
 * field is set only in setupView, so the returned view and the search navigation both depend on
 * setupView having run first.
 */
package brararel.ego.ui.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import util.AppUtils;
import util.FcmHelper;

import app.slider.LinkSliderAdapter;

import app.databinding.SliderAdsBinding;

import base.BaseFragment;

import categories.CategoriesViewModel;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import java.util.ArrayList;
import java.util.List;

import brararel.ego.R;

import app.constants.ResultCodes;

public class HomeFragment extends BaseFragment {

    public CategoriesViewModel homeViewModel;
    public SliderAdsBinding binding;
    public View root;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.textView.setOnClickListener(v -> HomeFragment.this.openSearch(v));

        setupView();
        // root is null until setupView assigns it, so this return must stay after that call.
        return root;
    }

    private void openSearch(View v) {
        Navigation.findNavController(root).navigate(R.id.action_action_home_to_searchFragment);
    }

    /**
     * View.VISIBLE and View.GONE double as loading signals, and other values are matched against
     * ResultCodes. The Integer is unboxed for each comparison, so a null status would throw.
     */
    private void handleStatus(Integer status) {
        if (status == View.VISIBLE || status == View.GONE) {
            handleLoadingState(status);
        } else if (status == ResultCodes.LOAD_DATA_COMPLETE) {

            Bundle bundle = new Bundle();
            bundle.putInt("id", 1);

        } else if (status == ResultCodes.AUTH_ERROR) {

            // The view model's statusCode picks the dialog: 20 shows the forced update and 21 the
            // optional one. Any other code shows nothing.
            if (homeViewModel.statusCode() == 20) {
                AppUtils.showForcedUpdateDialog(getActivity());
            } else if (homeViewModel.statusCode() == 21) {

                AppUtils.showOptionalUpdateDialog(getActivity());
            }

        } else if (status == ResultCodes.USER_ACCEPT_TERMS_ERROR) {

            // Image URLs and links are filled in step, so position i in both lists describes the
            // same slide. With no slider items, both lists stay empty.
            List<String> imageUrls = new ArrayList<>();
            List<String> links = new ArrayList<>();
            if (homeViewModel.sliderItems != null) {
                for (int i = 0; i < homeViewModel.sliderItems.size(); i++) {
                    imageUrls.add(homeViewModel.sliderItems.get(i).getImageUrl());
                    links.add(homeViewModel.sliderItems.get(i).getLink());
                }
            }
            LinkSliderAdapter linkSliderAdapter = new LinkSliderAdapter(getActivity(), imageUrls, links);

            binding.sliderView.setSliderAdapter(linkSliderAdapter);

            binding.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
            binding.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            binding.sliderView.setAutoCycleDirection(2);
            binding.sliderView.setIndicatorSelectedColor(getResources().getColor(R.color.colorAccent));
            binding.sliderView.setIndicatorUnselectedColor(getResources().getColor(R.color.white));
            // Once auto cycling starts, slides advance every 5 seconds.
            binding.sliderView.setScrollTimeInSec(5);
            binding.sliderView.startAutoCycle();
            binding.sliderView.setVisibility(View.VISIBLE);
        }
    }


    public final void observeState() {
        // The view's lifecycle owns the observer, so an answer that comes after the view is gone
        // reaches nothing.
        homeViewModel.state().observe(getViewLifecycleOwner(), status -> HomeFragment.this.handleStatus(status));
    }

    public final void setupView() {

        new FcmHelper().fetchToken(getActivity());
        homeViewModel = new CategoriesViewModel(getActivity());
        binding.setViewModel(homeViewModel);
        root = binding.getRoot();
        observeState();
    }
}
