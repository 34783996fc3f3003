/*
 * Requests every ad for a category, sub-sub-category and product type, adds the session language,
 * and hands the parsed AllAdsMap to the view. A failure is only logged, so the view gets no call
 * and keeps whatever it showed before.
 */
package adsmap;

import android.content.Context;
import android.util.Log;

import base.SessionManager;
import brararel.ego.ui.adsOnMap.response.AllAdsMap;
import data.api.ApiClient;
import data.api.ResponseCallback;

/**
 * Loads every ad of a category, sub-sub-category or product type ("-1" for the unused ones) for
 * the map.
 */
public class AdsMapPresenter {

    public final Context context;
    public final AdsMapView view;

    public AdsMapPresenter(Context context, AdsMapView view) {
        this.context = context;
        this.view = view;
    }

    public void getAds(String categoryId, String subSubCategoryId, String productTypeId) {
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                view.onAdsLoaded((AllAdsMap) response);
            }

            @Override
            public void onError(Object error) {
                // String.valueOf turns a null error into the text "null" instead of throwing.
                Log.e("AdsMapPresenter", String.valueOf(error));
            }
        }).requestObject(0, "Product/GetAdsOnMap?CategoryId=" + categoryId + "&SubSubCategoryId=" + subSubCategoryId
                + "&ProductTypeId=" + productTypeId + "&lang=" + SessionManager.getLanguage(), null, AllAdsMap.class);
    }
}
