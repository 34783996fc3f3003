/*
 * Lists ads in a two-column grid and loads them 20 at a time through AdsPresenter, which reports
 * back through onAdsLoaded. Intent extras choose the query: catID is the id, the extra keyed "-1"
 * says what kind of id it is, and a CityId extra switches from a category fetch to a
 * FilterRequest. page, hasMorePages and isLoading are shared by the scroll listener, loadAds and
 * onAdsLoaded, and each response is appended to the adapter.
 */
package brararel.ego.ui.activities.Ads;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.adapter.AdsAdapter;
import app.databinding.SortSheetBinding;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.activities.Details.DetailsActivity;
import brararel.ego.ui.activities.Filter.FilterActivity;
import brararel.ego.ui.ads.responce.AdsResponse;
import brararel.ego.ui.ads.responce.AdsResponseItem;
import brararel.ego.ui.adsOnMap.AdsOnMapFragment;

import presenters.AdsPresenter;
import presenters.AdsView;

import app.filter.FilterRequest;

import util.EndlessLinearScrollListener;

public class AdsActivity extends BaseActivity implements AdsView, AdsAdapter.OnItemClickListener {
    public ProgressBar progressBar;
    public AdsPresenter presenter;
    public RecyclerView recyclerView;
    public AdsAdapter adapter;
    public List<AdsResponseItem> items;
    public GridLayoutManager gridLayoutManager;

    public TextView filterButton , sortButton ,mapButton;
    public int categoryId = -1;
    public AppCompatImageView backButton;


    public LinearLayoutCompat noDataLayout;

    /**
     * Read from the extra keyed "-1": "-1" means categoryId is a category, "-2" a product type and
     * "0" a subcategory. loadAds sends nothing for any other value and needs this to be non-null.
     */
    public String filterType;


    /**
     * Zero-based page index sent with each request; reset to 0 when a sort option is picked.
     */
    public int page = 0;
    public final boolean isInitialized = false;


    /**
     * Set when the scroll listener asks for more and cleared at the end of onAdsLoaded.
     */
    public boolean isLoading = false;
    /**
     * True only when the last response held exactly 20 items.
     */
    public boolean hasMorePages = false;
    /**
     * False after a request through the CityId filter path, true after a category fetch.
     */
    public boolean isCategoryQuery = true;
    /**
     * Sort code passed to fetchAds: 0 until the user picks 9, 10 or 11 in the sort dialog.
     */
    public int sortOption = 0;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads);
        presenter = new AdsPresenter(this, this);
        // Integer.parseInt throws NumberFormatException when catID is missing or not a whole
        // number, so callers must pass it as a numeric string.
        categoryId = Integer.parseInt(getIntent().getStringExtra("catID"));
        filterType = getIntent().getStringExtra("-1");

        // initViews must run first, because loadAds and onAdsLoaded use the adapter, progress bar
        // and no-data layout that it sets up.
        initViews();
        loadAds();
    }


    public final void initViews() {
        backButton = findViewById(R.id.im_back);
        progressBar = findViewById(R.id.progress_bar);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        noDataLayout = findViewById(R.id.lin_no_data);
        recyclerView = findViewById(R.id.rvPopularProducts);
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        items = new ArrayList<>();
        adapter = new AdsAdapter(this, (ArrayList<AdsResponseItem>) items, this);
        recyclerView.setAdapter(adapter);
        filterButton=findViewById(R.id.btn_filter);
        sortButton=findViewById(R.id.btn_sort_by);
        mapButton=findViewById(R.id.btn_map);
        noDataLayout.setVisibility(View.GONE);
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The filter and map screens get the same catID and "-1" extras this screen
                // received, unchanged.
                Intent intent = new Intent(AdsActivity.this, FilterActivity.class);
                intent.putExtra("catID",getIntent().getStringExtra("catID"));
                intent.putExtra("-1",getIntent().getStringExtra("-1"));
                startActivity(intent);
            }
        });
        sortButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSortDialog();
            }
        });
        mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AdsActivity.this, AdsOnMapFragment.class);
                intent.putExtra("catID",getIntent().getStringExtra("catID"));
                intent.putExtra("-1",getIntent().getStringExtra("-1"));
                startActivity(intent);
            }
        });
        // Called last, since the scroll listener needs gridLayoutManager and progressBar, both set
        // above.
        setupPagination();
    }

    public final void setupPagination() {
        // The 20 passed here matches the page size that loadAds requests.
        recyclerView.addOnScrollListener(new EndlessLinearScrollListener(gridLayoutManager, 20) {
            @Override
            public void loadMore() {
                isLoading = true;
                // page moves forward only when the previous response was a full page; otherwise no
                // request goes out.
                if (hasMorePages) {
                    page++;
                    loadAds();
                    progressBar.setVisibility(View.VISIBLE);
                    Log.d("test Pagination", "canLoad:1 " + hasMorePages);
                    Log.d("test Pagination", "canLoad:1 " + page);
                }

                progressBar.setVisibility(View.VISIBLE);

            }

            @Override
            public boolean isLoading() {
                Log.d("test Pagination", "isLoading: " + isLoading);
                // Each time the listener polls isLoading, the progress bar is shown while more
                // pages may follow and hidden otherwise.
                if (hasMorePages) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
                return isLoading;
            }

            @Override
            public boolean isLastPage() {
                Log.d("test Pagination", "isLastPage: " + false);
                progressBar.setVisibility(View.GONE);
                // Always false, so the end of paging is decided only by hasMorePages in loadMore.
                return false;
            }
        });
    }

    public final void showSortDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final SortSheetBinding binding = SortSheetBinding.inflate(LayoutInflater.from(this));
        builder.setView(binding.getRoot());
        final android.app.Dialog dialog = builder.create();
        // The three text rows map to sort codes 9, 10 and 11; buttonSort only closes the dialog
        // and leaves the sort unchanged.
        binding.textTitle.setOnClickListener(v -> onSortPriceUp(dialog,v));
         binding.textSubtitle.setOnClickListener(v -> onSortPriceDown(dialog,v));
         binding.textDetail.setOnClickListener(v -> onSortOldest(dialog,v));
         binding.buttonSort.setOnClickListener(v -> dismissDialog(dialog,v));
        // getWindow() can be null, so the transparent background and full-screen size are applied
        // only when it exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
    }
    private void onSortPriceUp(android.app.Dialog dialog, View v) {
        sortOption = 9;
        // Resetting page and clearing the adapter before loadAds makes the sorted results replace
        // the old list instead of being appended to it. For example, picking this while on page 3
        // requests page 0 with sort code 9.
        page = 0;
        adapter.clear();
        progressBar.setVisibility(View.VISIBLE);
        loadAds();
        dialog.dismiss();
        dialog.cancel();
    }

    private void onSortPriceDown(android.app.Dialog dialog,View v) {
        sortOption = 10;
        page = 0;
        adapter.clear();
        progressBar.setVisibility(View.VISIBLE);
        loadAds();
        dialog.dismiss();
        dialog.cancel();
    }

    private void onSortOldest(android.app.Dialog dialog,View v) {
        sortOption = 11;
        page = 0;
        adapter.clear();
        progressBar.setVisibility(View.VISIBLE);
        loadAds();
        dialog.dismiss();
        dialog.cancel();
    }

    public static void dismissDialog(android.app.Dialog dialog,View view) {
        dialog.dismiss();
        dialog.cancel();
    }

    public void loadAds() {

        // A CityId extra selects the filter request. No sort code is added to that request, so
        // sortOption affects only the category fetch below.
        if (getIntent().getStringExtra("CityId")!=null) {
            FilterRequest request = new FilterRequest();
            request.setPageSize("20");
            request.setPageIndex(String.valueOf(page));

            // Handle category filters
            if (filterType.equals(String.valueOf(-1))) {
                request.setCategoryId(String.valueOf(categoryId));
            } else if (filterType.equals(String.valueOf(-2))) {
                request.setProductTypeId(String.valueOf(categoryId));
            } else if (filterType.equals(String.valueOf(0))) {
                request.setSubCategoryId(String.valueOf(categoryId));
            }

            request.setCityId(getIntent().getStringExtra("CityId"));

            // Optional fields

            if (getIntent().getStringExtra("latitude")!=null){
                request.setLatitude(getIntent().getStringExtra("latitude"));
            }
            if (getIntent().getStringExtra("longitude")!=null){
                request.setLongitude(getIntent().getStringExtra("longitude"));
            }

            isCategoryQuery = false;
            presenter.filterAds(request);

        } else {
            isCategoryQuery = true;
            if (filterType.equals(String.valueOf(-1))) {
                // Exactly one of the three id slots gets categoryId, and the others stay "-1". For
                // example, filterType "0", categoryId 5, page 2 and sort 10 give fetchAds("-1",
                // "5", "-1", 20, 2, "10").
                presenter.fetchAds(String.valueOf(categoryId), "-1", "-1", 20, page, String.valueOf(sortOption));
            } else if (filterType.equals(String.valueOf(-2))) {
                presenter.fetchAds("-1", "-1", String.valueOf(categoryId), 20, page, String.valueOf(sortOption));
            } else if (filterType.equals(String.valueOf(0))) {
                presenter.fetchAds("-1", String.valueOf(categoryId), "-1", 20, page, String.valueOf(sortOption));

            }


        }





    }


    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(AdsActivity.this, DetailsActivity.class);
        // The clicked position indexes items, so items must hold the same rows the adapter shows.
        intent.putExtra("id", Integer.valueOf(items.get(position).getId()));
        startActivity(intent);
    }

    @Override
    public void onAdsLoaded(AdsResponse response) {
        progressBar.setVisibility(View.GONE);
        Log.e("SubSubCategoryalex", response.getData().toString());
        if (response.getData().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            adapter.addItems(response.getData());
            adapter.notifyDataSetChanged();
            // A full page means another may follow. For example, 20 items leads to a request for
            // page+1, while 7 items stops paging, as does an empty response below.
            hasMorePages = response.getData().size() == 20;

        } else {
            progressBar.setVisibility(View.GONE);
            hasMorePages = false;
        }
        // This checks the adapter's total rather than this response. An empty later page keeps the
        // list on screen, and the no-data layout appears only when nothing is loaded, such as
        // after a sort cleared the list and the reply came back empty.
        if (adapter.getItemCount() == 0) {
            noDataLayout.setVisibility(View.VISIBLE);
        } else {
            noDataLayout.setVisibility(View.GONE);

        }
        // Cleared last, so the scroll listener can request the next page only after this one has
        // been handled.
        isLoading = false;

    }
}
