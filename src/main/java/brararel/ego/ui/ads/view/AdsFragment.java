/*
 * Shows a grid of ads for one category, product type or sub category, with paging, map, filter and
 * sort actions. setupList reads the fragment arguments. With a "CityId" it builds a FilterRequest
 * and uses the request-based AdsViewModel; otherwise it uses the activity-based one.
 * usesListPaging records which path was taken, so the scroll listener calls the matching paging
 * method. The string under "-1" selects which id field or load method applies, and "id" carries
 * the id itself. Each sort option resets paging, clears the loaded ads and reloads through the
 * same selector.
 */
package brararel.ego.ui.ads.view;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import base.BaseFragment;

import util.EndlessGridScrollListener;

import app.databinding.SortSheetBinding;
import app.databinding.HomeSectionBinding;

import app.ads.viewmodel.AdsViewModel;

import brararel.ego.R;

import app.constants.ResultCodes;

import app.filter.FilterRequest;

public class AdsFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // The listeners and setupList all use binding, so it is inflated first. setupList also
        // sets rootView, so it must finish before the return.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ads, container, false);
        binding.subtitleText.setOnClickListener(this::openMap);
        binding.titleText.setOnClickListener(this::openFilter);
        binding.descriptionText.setOnClickListener(this::onSortClicked);
        setupList();
        return rootView;


    }

    public HomeSectionBinding binding;
    public AdsViewModel viewModel;
    public View rootView;

    /**
     * Passed to both AdsViewModel constructors; nothing in this class changes it from 0.
     */
    public int selectedIndex = 0;
    public int pageSize = 20;
    /**
     * When true, the scroll listener calls viewModel.nextPage(); when false, it calls
     * viewModel.loadMore(). setupList sets it from whether "CityId" was given.
     */
    public boolean usesListPaging = true;

    private void handleState(Integer state) {
        // View.VISIBLE and View.GONE are visibility changes handled by the base class; any other
        // value is read as a result code.
        if (state != View.VISIBLE && state != View.GONE) {
            if (state == ResultCodes.SUCCESS) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", 1);
            } else if (state == ResultCodes.OnItemsLoaded) {
                // Scrolls to the first item of the newest page at 25 items per page: pageIndex 3
                // gives (3 - 1) * 25 = position 50.
                binding.recyclerView.scrollToPosition((viewModel.pageIndex - 1) * 25);
            }
        } else {
            handleStatus(state);
        }
    }

    public final void observeState() {

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again when onCreateView runs setupList for a new view.
        viewModel.getStatus().observe(
                getViewLifecycleOwner(), state -> handleState(state)
        );
    }

    public final void setupList() {

        // getArguments() must not be null. In this branch "-1" must also be present, since equals
        // is called on it.
        if (getArguments().getString("CityId") != null) {
            FilterRequest filterRequest = new FilterRequest();
            // Page values are strings; 25 per page is the size the OnItemsLoaded scroll assumes.
            filterRequest.setPageSize("25");
            filterRequest.setPageIndex("0");
            // "-1" fills the category id, "-2" the product type id and "0" the sub category id.
            // Any other value leaves all three unset, so only the city and location filter.
            // String.valueOf turns a missing "id" into the text "null".
            if (getArguments().getString("-1").equals("-1")) {
                filterRequest.setCategoryId(String.valueOf(getArguments().getString("id")));

            } else if (getArguments().getString("-1").equals("-2")) {
                filterRequest.setProductTypeId(String.valueOf(getArguments().getString("id")));

            } else if (getArguments().getString("-1").equals("0")) {
                filterRequest.setSubCategoryId(String.valueOf(getArguments().getString("id")));
            }

            filterRequest.setCityId(getArguments().getString("CityId"));
            // Coordinates are optional and copied only when present.
            if (getArguments().getString("latitude") != null) {
                filterRequest.setLatitude(getArguments().getString("latitude"));
            }
            if (getArguments().getString("longitude") != null) {
                filterRequest.setLongitude(getArguments().getString("longitude"));

            }
            viewModel = new AdsViewModel(getArguments().getString("id"), getArguments().getString("-1"), selectedIndex, filterRequest);
            usesListPaging = false;
        } else {
            usesListPaging = true;
            viewModel = new AdsViewModel(getArguments().getString("id"), getArguments().getString("-1"), selectedIndex, getActivity());
        }


        binding.setItem(viewModel);
        rootView = binding.getRoot();

        // The cast requires the layout to give the list a GridLayoutManager.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.recyclerView.getLayoutManager();

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // For example, position 9 gives (9 - 4) % 5 = 0, a wide item, while position 3 gives
            // -1, a normal one.
            @Override
            public int getSpanSize(int position) {
                // every 5th item spans 2 columns
                if ((position - 4) % 5 == 0) {
                    return 2; // wide item
                }
                else {
                    return 1; // normal item
                }
            }
        });



        binding.recyclerView.addOnScrollListener(new EndlessGridScrollListener(layoutManager) {

            @Override
            public boolean isLastPage() {
                Log.d("test Pagination", "isLastPage: " + viewModel.canRefresh());

                // canRefresh() serves as the last-page answer.
                return viewModel.canRefresh();
            }

            @Override
            public boolean isLoading() {
                Log.d("test Pagination", "isLoading: " + viewModel.isLoading());

                return viewModel.isLoading();
            }

            @Override
            public void loadMore() {
                Log.d("test Pagination", "canLoad:1 " + viewModel.hasMorePages());

                // Set before the page check, so isLoading() reports true even when hasMorePages is
                // false and no request is made.
                viewModel.setLoading(true);

                if (viewModel.hasMorePages) {
                    // Picks the paging call that matches the constructor chosen in setupList.
                    if (usesListPaging) {
                        viewModel.nextPage();
                    } else {
                        viewModel.loadMore();
                    }

                    Log.d("test Pagination", "canLoad:1 " + viewModel.hasMorePages());
                    Log.d("test Pagination", "canLoad:1 " + selectedIndex);
                }
            }
        });

        // Started only after viewModel is assigned, since observeState reads it.
        observeState();


    }

    /**
     * Forwards "id" (as "catID", the key the map reads) and "-1" so the map can select the same ads.
     */
    private void openMap(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("catID", getArguments().getString("id"));
        bundle.putString("-1", getArguments().getString("-1"));
        NavController navController = Navigation.findNavController(v);
        navController.navigate(R.id.action_adsFragment_to_mapFragment, bundle);

    }

    private void openFilter(View v) {
        Bundle bundle = new Bundle();
        // The same id goes out under subCatID, catID and id, alongside the "-1" selector.
        bundle.putString("subCatID", getArguments().getString("id"));

        bundle.putString("catID", getArguments().getString("id"));

        bundle.putString("id", getArguments().getString("id"));

        bundle.putString("-1", getArguments().getString("-1"));
        NavController navController = Navigation.findNavController(v);
        navController.navigate(R.id.filter, bundle);
    }

    private void onSortClicked(View v) {

        showSortDialog();



    }

    /**
     * Show a dialog listing the available sort options
     */

    public final void showSortDialog() {

        // Build the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        // Inflate the layout using DataBinding
        SortSheetBinding binding = SortSheetBinding.inflate(LayoutInflater.from(requireActivity()));
        builder.setView(binding.getRoot());
        // The dialog is created before the listeners because each sort lambda receives it in order
        // to close it.
        Dialog dialog = builder.create();

        // Set click listeners
        binding.textTitle.setOnClickListener(view -> sortByPriceUp(dialog, view));
        binding.textSubtitle.setOnClickListener(view -> sortByPriceDown(dialog, view));
        binding.textDetail.setOnClickListener(view -> sortOldestFirst(dialog, view));
        binding.buttonSort.setOnClickListener(view -> dismissDialog(dialog, view));

        // Apply transparent background and full width
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT
        );

        dialog.show();
    }

    private void sortByPriceUp(Dialog dialog, View view) {
        // filterValue 9 is set before the load call. pageIndex 0 and an empty ads list make the
        // reload start from the first page.
        viewModel.filterValue = 9;
        viewModel.pageIndex = 0;
        viewModel.ads.clear();

        // Here "-1" loads category ads, "-2" product type ads and "0" sub-sub-category ads.
        if (getArguments().getString("-1").equals("-1")) {
            viewModel.loadCategoryAds();
        } else if (getArguments().getString("-1").equals("-2")) {
            viewModel.loadProductTypeAds();
        } else if (getArguments().getString("-1").equals("0")) {
            viewModel.loadSubSubCategoryAds();
        }
        // Reached for any selector, including an unmatched one, where no load ran after the list
        // was cleared.
        dialog.dismiss();
        dialog.cancel();

    }

    private void sortByPriceDown(Dialog dialog, View view) {
        // Same reset and reload as the first sort option, with filterValue 10. Clearing before
        // resetting pageIndex makes no difference, since both come before the load.
        viewModel.filterValue = 10;
        viewModel.ads.clear();
        viewModel.pageIndex = 0;
        if (getArguments().getString("-1").equals("-1")) {
            viewModel.loadCategoryAds();
        } else if (getArguments().getString("-1").equals("-2")) {
            viewModel.loadProductTypeAds();
        } else if (getArguments().getString("-1").equals("0")) {
            viewModel.loadSubSubCategoryAds();
        }
        dialog.dismiss();
        dialog.cancel();
    }

    private void sortOldestFirst(Dialog dialog, View view) {
        // Same reset and reload, with filterValue 11.
        viewModel.filterValue = 11;
        viewModel.pageIndex = 0;
        viewModel.ads.clear();
        if (getArguments().getString("-1").equals("-1")) {
            viewModel.loadCategoryAds();
        } else if (getArguments().getString("-1").equals("-2")) {
            viewModel.loadProductTypeAds();
        } else if (getArguments().getString("-1").equals("0")) {
            viewModel.loadSubSubCategoryAds();
        }
        dialog.dismiss();
        dialog.cancel();
    }

    /**
     * Static because it uses only the given dialog; the dialog's own button closes it without
     * reloading.
     */
    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
        dialog.cancel();
    }


}
