/*
 * The constructor fires three independent requests, and each callback reports through the
 * inherited state channel, so one observer sees their results in arrival order. It sees 0 and 8
 * around the category load, then LOAD_DATA_COMPLETE once both adapters hold the list,
 * USER_ACCEPT_TERMS_ERROR when sliderItems is filled, and AUTH_ERROR after statusCode is set from
 * a failed push-token call. Both adapters are created lazily and receive the same category list.
 */
package categories;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.constants.ApiEndpoints;
import app.constants.ResultCodes;
import base.BasePresenter;
import base.SessionManager;
import brararel.ego.ui.home.response.AdsOutResponseItem;
import brararel.ego.ui.home.response.PushTokenRequest;
import brararel.ego.ui.home.response.newresponse.HomeResponse;
import categorylist.CategoryListAdapter;
import data.api.ApiClient;
import data.api.ResponseCallback;
import network.RequestError;
import ui.categories.MainCategoriesAdapter;

/**
 * The home screen: main categories with their sub-categories, the slider ads, and the push token
 * sent with the app version (the answer's update codes 20/21 come back as AUTH_ERROR).
 */
public class CategoriesViewModel extends BasePresenter {

    /**
     * Used only to read this app's versionName for the push-token request.
     */
    public final Context context;
    public List<AdsOutResponseItem> sliderItems;
    public MainCategoriesAdapter categoriesAdapter;
    public CategoryListAdapter listAdapter;
    /**
     * Holds the codeStatus of the last failed push-token answer, or 0 when that answer had no
     * readable code.
     */
    public int statusCode;

    /**
     * The three calls do not wait for each other, so their answers may arrive in any order.
     */
    public CategoriesViewModel(Context context) {
        this.context = context;
        loadCategories();
        loadSliderAds();
        sendPushToken();
    }

    public MutableLiveData<Integer> state() {
        return getState();
    }

    public int statusCode() {
        return statusCode;
    }

    /**
     * Lazy creation makes the load callback and the binding share one instance, whichever asks
     * first.
     */
    public MainCategoriesAdapter getCategoriesAdapter() {
        if (categoriesAdapter == null)
            categoriesAdapter = new MainCategoriesAdapter();
        return categoriesAdapter;
    }

    public CategoryListAdapter getListAdapter() {
        if (listAdapter == null)
            listAdapter = new CategoryListAdapter();
        return listAdapter;
    }

    public final void loadCategories() {
        // Through Visibility, this also posts 0 to the state channel before the request starts.
        getProgressVisibility().set(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                getProgressVisibility().set(View.GONE);
                // The same data list goes to both adapters, so they always show the same
                // categories.
                getCategoriesAdapter().setItems(((HomeResponse) result).getData());
                getListAdapter().setItems(((HomeResponse) result).getData());
                // Makes bound getters run again so the layout picks up the filled adapters.
                notifyChange();
                // Posted after the 8 from hiding progress, so observers see 8 and then this code.
                getState().setValue(ResultCodes.LOAD_DATA_COMPLETE);
            }

            @Override
            public void onError(Object error) {
                // A failed load only hides progress; no code is posted and the adapters keep
                // whatever they held.
                getProgressVisibility().set(View.GONE);
            }
        }).requestObject(0, ApiEndpoints.mainCategoriesPath + "?lang=" + SessionManager.getLanguage(), null, HomeResponse.class);
    }

    public final void loadSliderAds() {
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast to the list type given to requestArray below.
                sliderItems = (ArrayList<AdsOutResponseItem>) result;
                // This is the value observers receive once sliderItems has been filled.
                getState().setValue(ResultCodes.USER_ACCEPT_TERMS_ERROR);
            }

            // On failure sliderItems stays null, and nothing is posted.
            @Override
            public void onError(Object error) {
            }
        }).requestArray(0, ApiEndpoints.outerAdsPath, null, new TypeToken<ArrayList<AdsOutResponseItem>>() {
        }.getType());
    }

    public final void sendPushToken() {
        PushTokenRequest request = new PushTokenRequest();
        // Null when no push token has been saved yet.
        request.setToken(SessionManager.getPushToken());
        try {
            // getPackageInfo declares a checked lookup failure; any failure sends an empty version
            // instead.
            request.setAppVersion(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Exception e) {
            request.setAppVersion("");
        }
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onError(Object error) {
                // The update codes come in the error body.
                try {
                    // Any error with a readable codeStatus posts AUTH_ERROR, not only the update
                    // codes, so observers must check statusCode(). statusCode is set before
                    // posting, so an observer reading it on AUTH_ERROR sees the new value. Worked
                    // example: a body of {"codeStatus":20} gives statusCode 20 and then
                    // AUTH_ERROR.
                    statusCode = new JSONObject(new String(((RequestError) error).response.data)).getInt("codeStatus");
                    getState().setValue(ResultCodes.AUTH_ERROR);
                } catch (Exception e) {
                    // A non-RequestError, an empty body or non-JSON text lands here: statusCode
                    // becomes 0 and nothing is posted.
                    statusCode = 0;
                }
            }
        }).requestObject(1, ApiEndpoints.pushTokenPath, request, Object.class);
    }

    /**
     * Static helpers that only set the given adapter on the given list.
     */
    public static void bindCategoriesAdapter(RecyclerView recyclerView, MainCategoriesAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public static void bindListAdapter(RecyclerView recyclerView, CategoryListAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
