/*
 * Shows the screen for one sub-category, chosen by the id argument in the fragment's Bundle.
 * onCreateView inflates the binding, then initViewModel builds a SubSubCategoryViewModel for that
 * id, gives the top list a three-column grid and observes the view model's integer state. State
 * changes drive the loading indicator, fill and start the ads slider on ADS_LOADED, or hide the
 * title and category list on notFoundCode. The binding is cleared in onDestroyView, so view work
 * must stay within the view's lifetime.
 */
package brararel.ego.ui.subsubcategory.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseFragment;

import app.databinding.FragmentSubSubCategoriesBinding;

import java.util.ArrayList;
import java.util.List;

import app.subsubcategory.ui.SubSubCategoryViewModel;

import brararel.ego.R;

import slider.AdsSliderAdapter;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;

import app.constants.ResultCodes;

public class SubSubCategoriesFragment extends BaseFragment {

    public View rootView;
    public SubSubCategoryViewModel viewModel;
    public FragmentSubSubCategoriesBinding binding;

    /**
     * 0 and 8 go to the loading handler, ADS_LOADED shows the ads slider, notFoundCode hides the
     * title and category list; other codes are ignored.
     */
    private void onStateChanged(Integer result)  {
        if (result == View.VISIBLE || result == View.GONE) {
            handleLoadingState(result);
        } else if (result == ResultCodes.NetworkError) {
            Bundle param = new Bundle();
            param.putInt("id", 1);
        } else if ( result == ResultCodes.ADS_LOADED){
            showSlider();
        } else if (result == ResultCodes.notFoundCode) {
            binding.titleText.setVisibility(View.GONE);
            binding.recyclerCategories.setVisibility(View.GONE);
        }
    }


    /**
     * Tied to the view lifecycle owner so callbacks stop with the view, before onDestroyView nulls
     * the binding.
     */
    public final void observeState() {
        viewModel.getState()
                .observe(getViewLifecycleOwner(), this::onStateChanged);
    }

    public final void initViewModel() {
        // getArguments must be non-null. getInt returns 0 if the Bundle has no id key.
        int id = getArguments().getInt("id");

        viewModel = new SubSubCategoryViewModel(id );
        binding.setViewModel(viewModel);
        rootView = binding.getRoot();
        // recyclerTop gets three columns, so nine items form three rows.
        binding.recyclerTop.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        observeState();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubSubCategoriesBinding.inflate(inflater, container, false);
        // This local shadows the field but holds the same root view that initViewModel stores.
        View rootView = binding.getRoot();
        initViewModel();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy the fragment no longer shows.
        binding = null;
    }

    public void showSlider( ) {
        // These are parallel lists: index i of images and index i of ids belong to the same ad, so
        // both must grow together.
        List<String> images = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        // With no ads, the adapter gets two empty lists and the slider is still made visible.
        if (viewModel.getAdsItems() != null) {
            for (int i = 0; i < viewModel.getAdsItems().size(); i++) {
                images.add(viewModel.getAdsItems().get(i).getImageUrl());
                ids.add(String.valueOf(viewModel.getAdsItems().get(i).getProductId()));
            }
        }
        AdsSliderAdapter adapter = new AdsSliderAdapter(binding.sliderView.getContext() , images, ids);

        binding.sliderView.setSliderAdapter(adapter);

        binding.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        binding.sliderView.setAutoCycleDirection(2);
        binding.sliderView.setIndicatorSelectedColor(binding.sliderView.getContext().getResources().getColor(R.color.colorAccent));
        binding.sliderView.setIndicatorUnselectedColor(binding.sliderView.getContext().getResources().getColor(R.color.white));
        // Each slide stays five seconds before auto-cycling moves on.
        binding.sliderView.setScrollTimeInSec(5);
        binding.sliderView.startAutoCycle();

        binding.sliderView.setVisibility(View.VISIBLE);

    }
}
