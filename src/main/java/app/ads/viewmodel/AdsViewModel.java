/*
 * Fetches ads from the API in one of two ways: a GET query built by one of three loaders, or a
 * POST of a FilterRequest through loadAds. Every success callback appends the page to ads and sets
 * hasMorePages. It then passes the whole accumulated list to the lazily built HomeCategoryAdapter
 * and posts codes on the status LiveData. pageIndex, loading and ads are shared by all paths.
 * nextPage drives paging for the query loaders; loadMore drives paging for the filter request.
 */
package app.ads.viewmodel;

import android.content.Context;
import android.util.Log;
import android.view.View;

import base.BasePresenter;
import base.SessionManager;

import data.api.ApiClient;
import data.api.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import app.constants.ApiEndpoints;
import app.constants.ResultCodes;
import app.filter.FilterRequest;
import home.HomeCategoryAdapter;

import brararel.ego.ui.ads.responce.AdsResponse;
import brararel.ego.ui.ads.responce.AdsResponseItem;

/**
 * Loads ad pages of 25 and appends them to ads. type picks the query: -1 by category, -2 by
 * product type, 0 by sub-sub-category.
 */
public class AdsViewModel extends BasePresenter {

    public final boolean unused = false;
    /**
     * Sent as the filter query parameter by the three query loaders; nothing shown here changes it
     * from 0.
     */
    public int filterValue = 0;
    public List<AdsResponseItem> ads = new ArrayList<>();
    /**
     * True only when the last page returned exactly 25 items.
     */
    public boolean hasMorePages = false;
    public int pageIndex = 0;
    public int spanCount = 2;
    public int type = 0;
    public boolean loading = false;
    /**
     * The single id placed in the query field that type selects: CategoryId for -1, ProductTypeId
     * for -2, SubSubCategoryId for 0.
     */
    public int categoryId;
    public int typeId;
    public FilterRequest request = new FilterRequest();
    public Context context;

    /**
     * Integer.parseInt throws NumberFormatException on non-numeric input. Any type other than -1,
     * -2 or 0 starts no request.
     */
    public AdsViewModel(String categoryId, String pType, int pageIndex, Context c) {

        Log.i("AdsViewModel ", categoryId + " type : " + pType);
        this.categoryId = Integer.parseInt(categoryId);
        this.typeId = Integer.parseInt(pType);
        this.type = Integer.parseInt(pType);
        this.pageIndex = pageIndex;
        this.context = c;
        if (type == -1) {
            loadCategoryAds();
        } else if (this.type == -2) {
            loadProductTypeAds();
        } else if (type == 0) {
            loadSubSubCategoryAds();
        }
    }

    /**
     * Keeps the filter request in request, so loadMore can later repost it with new page fields.
     */
    public AdsViewModel(String categoryId, String pType, int pageIndex, FilterRequest req) {

        Log.i("AdsViewModel ", categoryId + " type : " + pType);
        this.categoryId = Integer.parseInt(categoryId);
        this.typeId = Integer.parseInt(pType);
        this.type = Integer.parseInt(pType);
        this.request = req;
        this.pageIndex = pageIndex;
        Log.i("addAdRequest", req.toString());
        loadAds(req);
    }

    /**
     * Posts the filter request and shows the progress status until a reply arrives. On error ads
     * stay as they were, and the next page asked for is this one again.
     */
    public void loadAds(FilterRequest req) {
        // The status LiveData carries both visibility values and ResultCodes values, so observers
        // receive both kinds.
        getStatus().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {

            @Override
            public void onSuccess(Object resultObj) {
                getStatus().setValue(View.GONE);
                AdsResponse resp = (AdsResponse) resultObj;
                // Appends to earlier pages, so ads grows across calls.
                ads.addAll(resp.getData());
                Log.i("AdsViewModel", ads.size() + "");
                // A page of 25 means more may follow; a page of 24 marks the last one.
                hasMorePages = resp.getData().size() == 25;
                loading = false;
                // Passes the full accumulated list each time, not only the page just received.
                getRepository().addItems(ads);
                Log.i("AdsViewModel", hasMorePages + "");
                // Only this filter path posts SUCCESS; the query loaders do not.
                getStatus().setValue(ResultCodes.SUCCESS);
                loading = false;
                notifyChange();
                // Raised only once more than 25 ads have accumulated. A first page of 25 does not
                // raise it; a second page of 10 brings the total to 35 and does.
                if (ads.size() > 25) {
                    getStatus().setValue(ResultCodes.OnItemsLoaded);
                }
            }

            @Override
            public void onError(Object error) {
                getStatus().setValue(View.GONE);
                pageIndex--;
                loading = false;
            }
        }).requestObject(1, ApiEndpoints.filterPath, req, AdsResponse.class);
    }

    public HomeCategoryAdapter adsRepository;

    /**
     * Builds the adapter from context on first use and returns that same instance afterwards.
     */
    public HomeCategoryAdapter getRepository() {
        if (adsRepository == null)
            adsRepository = new HomeCategoryAdapter(context);
        return adsRepository;
    }

    /**
     * The URL is built when this method is called, so it uses the current pageIndex, filterValue
     * and language. categoryId goes into ProductTypeId, and the other two ids are -1.
     */
    public void loadProductTypeAds() {
        getStatus().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {

            @Override
            public void onSuccess(Object resultObj) {
                getStatus().setValue(View.GONE);
                AdsResponse resp = (AdsResponse) resultObj;
                ads.addAll(resp.getData());
                Log.i("AdsViewModel", ads.size() + "");
                hasMorePages = resp.getData().size() == 25;
                loading = false;
                getRepository().addItems(ads);
                Log.i("AdsViewModel", hasMorePages + "");
                loading = false;
                notifyChange();
                if (ads.size() > 25) {
                    getStatus().setValue(ResultCodes.OnItemsLoaded);
                }
            }

            @Override
            public void onError(Object error) {
                // This loader also runs from the constructor without an increment first, so a
                // failed first load moves pageIndex below its start. For example, 0 becomes -1,
                // and the next nextPage asks for 0 again.
                getStatus().setValue(View.GONE);
                pageIndex--;
                loading = false;
            }
        }).requestObject(0, ApiEndpoints.adsOfSubCatPath + "?pageIndex=" + pageIndex + "&PageSize=25" + "&filter=" + filterValue +
                "&CategoryId=-1" +
                "&SubSubCategoryId=-1" +
                "&ProductTypeId=" + categoryId +
                "&lang=" + SessionManager.getLanguage(), null, AdsResponse.class);
    }

    /**
     * Same as the product-type query, except categoryId goes into CategoryId.
     */
    public void loadCategoryAds() {
        getStatus().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {

            @Override
            public void onSuccess(Object resultObj) {
                getStatus().setValue(View.GONE);
                AdsResponse resp = (AdsResponse) resultObj;
                ads.addAll(resp.getData());
                Log.i("AdsViewModelSize", ads.size() + "");
                hasMorePages = resp.getData().size() == 25;
                getRepository().addItems(ads);
                Log.i("AdsViewModel", hasMorePages + "");
                loading = false;
                notifyChange();
                if (ads.size() > 25) {
                    getStatus().setValue(ResultCodes.OnItemsLoaded);
                }
            }

            @Override
            public void onError(Object error) {
                getStatus().setValue(View.GONE);
                pageIndex--;
                loading = false;
            }
        }).requestObject(0, ApiEndpoints.adsOfSubCatPath + "?pageIndex=" + pageIndex + "&PageSize=25" + "&filter=" + filterValue +
                "&CategoryId=" + categoryId +
                "&SubSubCategoryId=-1" +
                "&ProductTypeId=-1" +
                "&lang=" + SessionManager.getLanguage(), null, AdsResponse.class);
    }

    /**
     * Same query with categoryId in SubSubCategoryId.
     */
    public void loadSubSubCategoryAds() {
        getStatus().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {

            @Override
            public void onSuccess(Object resultObj) {
                getStatus().setValue(View.GONE);
                AdsResponse resp = (AdsResponse) resultObj;
                ads.addAll(resp.getData());
                Log.i("AdsViewModel", ads.size() + "");
                hasMorePages = resp.getData().size() == 25;
                loading = false;
                getRepository().addItems(ads);
                Log.i("AdsViewModel", hasMorePages + "");
                loading = false;
                notifyChange();
                if (ads.size() > 25) {
                    getStatus().setValue(ResultCodes.OnItemsLoaded);
                }
            }

            @Override
            public void onError(Object error) {
                getStatus().setValue(View.GONE);
                pageIndex--;
                loading = false;
            }
        }).requestObject(0, ApiEndpoints.adsOfSubCatPath + "?pageIndex=" + pageIndex + "&PageSize=25" + "&filter=" + filterValue +
                "&CategoryId=-1" +
                "&SubSubCategoryId=" + categoryId +
                "&ProductTypeId=-1" +
                "&lang=" + SessionManager.getLanguage(), null, AdsResponse.class);
    }

    public boolean hasMorePages() {
        return hasMorePages;
    }

    /**
     * Always false, so no refresh is offered.
     */
    public boolean canRefresh() {
        return false;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Increments before dispatching, so the URL carries the new index. notifyChange runs at once,
     * before any reply arrives.
     */
    public void nextPage() {
        pageIndex++;
        Log.i("pagepage", pageIndex + "");
        if (type == -1) {
            loadCategoryAds();
        } else if (this.type == -2) {
            loadProductTypeAds();
        } else if (type == 0) {
            loadSubSubCategoryAds();
        }
        notifyChange();
    }

    /**
     * Writes the page index and size as strings into the stored request before reposting it. For
     * example, pageIndex 0 becomes 1 and is sent as "1".
     */
    public void loadMore() {
        pageIndex++;
        request.setPageIndex(pageIndex + "");
        request.setPageSize("25");
        Log.i("pagepage", pageIndex + "");
        loadAds(request);
        notifyChange();
    }

    /**
     * Success and error callbacks clear this flag again.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
