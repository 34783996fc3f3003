/*
 * Each request gets its own ApiClient from client(). Its callback passes the AdsResponse page to
 * the AdsView and only logs failures, so the view hears nothing on error. fetchAds puts everything
 * into the query string; filterAds sends the FilterRequest as the body.
 */
package presenters;

import android.content.Context;
import android.util.Log;

import app.constants.ApiEndpoints;
import app.filter.FilterRequest;
import base.SessionManager;
import brararel.ego.ui.ads.responce.AdsResponse;
import data.api.ApiClient;
import data.api.ResponseCallback;

/**
 * Loads a page of ads of a category, sub-sub-category or product type (with a sort), or of a
 * filter; each page goes to the view.
 */
public class AdsPresenter {

    public final Context context;
    public final AdsView view;

    public AdsPresenter(Context context, AdsView view) {
        this.context = context;
        this.view = view;
    }

    public void fetchAds(String categoryId, String subSubCategoryId, String productTypeId, int pageSize, int page, String sort) {
        // Values go into the query as given, without encoding; for example, page 2 with pageSize
        // 20 yields pageIndex=2&PageSize=20.
        client().requestObject(0, ApiEndpoints.adsOfSubCatPath + "?pageIndex=" + page + "&PageSize=" + pageSize + "&filter=" + sort
                + "&CategoryId=" + categoryId + "&SubSubCategoryId=" + subSubCategoryId + "&ProductTypeId=" + productTypeId
                + "&lang=" + SessionManager.getLanguage(), null, AdsResponse.class);
    }

    public void filterAds(FilterRequest request) {
        client().requestObject(1, ApiEndpoints.filterPath, request, AdsResponse.class);
    }

    private ApiClient client() {
        // A new client per call means overlapping requests each deliver their own page, in
        // whatever order they finish.
        return new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                view.onAdsLoaded((AdsResponse) response);
            }

            @Override
            public void onError(Object error) {
                Log.e("AdsPresenter", String.valueOf(error));
            }
        });
    }
}
