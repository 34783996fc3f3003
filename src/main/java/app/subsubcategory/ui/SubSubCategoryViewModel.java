/*
 * Loads the data of one category screen from four endpoints and hands each result to its own list
 * adapter. The constructor starts the ads, sub sub category and type requests at once and the
 * company request about two seconds later, and each URL is built from categoryId and the session
 * language. Every callback writes to the progress view inherited from BasePresenter and, on
 * success, calls notifyDataChanged, so the screen redraws after each response. The getters create
 * the adapters lazily, and the static bind helpers attach them to RecyclerViews, before or after
 * the data arrives.
 */
package app.subsubcategory.ui;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BasePresenter;
import base.SessionManager;

import data.api.ApiClient;
import data.api.ResponseCallback;

import ads.AdsAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import app.constants.ApiEndpoints;
import app.constants.ResultCodes;

import brararel.ego.R;
import brararel.ego.base.helper.MyApplication;
import brararel.ego.ui.subsubcategory.response.AdsInnerResponseItem;
import brararel.ego.ui.subsubcategory.response.CompanyResponse;
import brararel.ego.ui.subsubcategory.response.SubSubCategoriesResponseItem;
import brararel.ego.ui.subsubcategory.response.TypeResponse;

import ui.subsubcategory.CompanyAdapter;
import ui.subsubcategory.SubSubCategoryAdapter;
import ui.subsubcategory.TypeAdapter;

public class SubSubCategoryViewModel extends BasePresenter {

    /**
     * Null until the ads request succeeds, and loadAds' success callback is the only place in this
     * class that writes it.
     */
    public List<AdsInnerResponseItem> adsItems;
    /**
     * Goes into every request's query string, as CategoryId, SubCategoryId or id depending on the
     * endpoint.
     */
    public int categoryId;

    /**
     * Starts four requests. Each callback sets the shared progress view, so whichever response
     * arrives last decides what it finally shows.
     */
    public SubSubCategoryViewModel(int catId) {
        super();
        // Set before the loads start, because each one reads categoryId while building its URL;
        // moved below them, the requests would go out with the default 0.
        this.categoryId = catId;
        loadAds();
        loadSubSubCategories();
        loadTypes();

        // Companies are loaded after a short delay
        new CountDownTimer(2000L, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Runs once, about 2000 ms after start(). The 1000 ms ticks do nothing because
                // onTick is empty.
                loadCompanies();


            }
        }.start();
    }

    /**
     * These helpers only attach the adapter. RecyclerView accepts a null adapter, which detaches
     * the current one.
     */
    public static void bindSubSubCategoryAdapter(RecyclerView view, SubSubCategoryAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void bindAdsAdapter(RecyclerView view, AdsAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void bindCompanyAdapter(RecyclerView view, CompanyAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void bindTypeAdapter(RecyclerView view, TypeAdapter adapter) {
        view.setAdapter(adapter);
    }


    /**
     * Public and filled lazily, so read them through the getters, which create the adapter on
     * first use; a direct field read can still return null.
     */
    public SubSubCategoryAdapter subSubCategoryAdapter;
    public CompanyAdapter companyAdapter;
    public TypeAdapter typeAdapter;
    public AdsAdapter adsAdapter;

    /**
     * With categoryId 7 the request goes to categoryProvidersPath + "?CategoryId=7&lang=" plus the
     * session language, and the answer is parsed into a CompanyResponse.
     */
    public void loadCompanies() {
        getProgressView().setVisibility(View.GONE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                getProgressView().setVisibility(View.GONE);
                CompanyResponse response = (CompanyResponse) data;
                // The adapter is updated before the size check, so an empty list still replaces
                // any companies shown earlier.
                getCompanyAdapter().setCompanies(response.getData());
                notifyDataChanged();

                // An empty result clears the adapter and then applies notFoundCode to the progress
                // view.
                if (response.getData().size() == 0)
                    getProgressView().setVisibility(ResultCodes.notFoundCode);

            }

            @Override
            public void onError(Object data) {
                getProgressView().setVisibility(View.GONE);
                // An error ends in the same progress view state as an empty result.
                getProgressView().setVisibility(ResultCodes.notFoundCode);


            }
        }).requestObject(0, ApiEndpoints.categoryProvidersPath + "?CategoryId=" + categoryId + "&lang=" + SessionManager.getLanguage(), null, CompanyResponse.class);
    }

    public void loadTypes() {
        // Shown here and hidden in both callbacks; unlike loadCompanies, an empty type list leaves
        // the progress view simply gone.
        getProgressView().setVisibility(View.VISIBLE);

        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {
                getProgressView().setVisibility(View.GONE);

                TypeResponse response = (TypeResponse) data;
                getTypeAdapter().setItems(response.getData());
                notifyDataChanged();

            }

            @Override
            public void onError(Object data) {
                getProgressView().setVisibility(View.GONE);

            }
        }).requestObject(0, ApiEndpoints.productTypesPath + "?CategoryId=" + categoryId + "&lang=" + SessionManager.getLanguage(), null, TypeResponse.class);
    }

    /**
     * The adapter is created on first use and reused afterwards, so callbacks and bindings share
     * one instance. The other adapter getters work the same way.
     */
    public AdsAdapter getAdsAdapter() {
        if (adsAdapter == null)
            adsAdapter = new AdsAdapter();
        return adsAdapter;
    }

    public List<AdsInnerResponseItem> getAdsItems() {
        // Null before the ads response arrives; afterwards it is the list cast from the response,
        // not a copy.
        return adsItems;
    }

    /**
     * Final, so the constructor's call cannot reach a subclass override.
     */
    public final void loadAds() {
        getProgressView().setVisibility(View.VISIBLE);


        // The anonymous subclass keeps the full generic list type, which a plain Class literal
        // cannot express.
        Type type = new TypeToken<ArrayList<AdsInnerResponseItem>>() {
        }.getType();
        // With categoryId 7 the URL ends in "?lang=" + language + "&id=7", so this endpoint takes
        // the id after the language.
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {

                getProgressView().setVisibility(View.GONE);

                Log.e("SSSS", "SSSSS");
                // Kept only for getAdsItems(). adsAdapter is filled from the sub sub category
                // response instead.
                adsItems = (ArrayList<AdsInnerResponseItem>) data;
                getProgressView().setVisibility(ResultCodes.ADS_LOADED);

                notifyDataChanged();
            }

            @Override
            public void onError(Object data) {
                getProgressView().setVisibility(View.GONE);

            }
        }).requestArray(0, ApiEndpoints.innerAdsPath + "?lang=" + SessionManager.getLanguage()+"&id="+categoryId, null, type);
    }

    public CompanyAdapter getCompanyAdapter() {
        if (companyAdapter == null)
            companyAdapter = new CompanyAdapter();
        return companyAdapter;
    }

    /**
     * Asks for page 0 with size 500, so one call returns at most 500 entries.
     */
    public final void loadSubSubCategories() {
        getProgressView().setVisibility(View.VISIBLE);


        Type type = new TypeToken<ArrayList<SubSubCategoriesResponseItem>>() {
        }.getType();
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object data) {

                getProgressView().setVisibility(View.GONE);

                Log.e("SSSS", "SSSSS");


                // Leading "see all ads" entry shown before the sub sub categories
                ArrayList<SubSubCategoriesResponseItem> withSeeAll = new ArrayList<>();
                // With three server items, the sub sub adapter ends with four entries, the see-all
                // entry first, while the ads adapter holds three.
                SubSubCategoriesResponseItem seeAllAdsBtn = new SubSubCategoriesResponseItem();
                seeAllAdsBtn.setSubCategoryId(categoryId);
                seeAllAdsBtn.setId(-1);
                // The label is read from the app's string resources through the application
                // instance, not taken from the server.
                seeAllAdsBtn.setName(MyApplication.getInstance().getString(R.string.see_all_ads));
                seeAllAdsBtn.setDescription("");
                seeAllAdsBtn.setImageUrl("https://cdn.example/images/see-all-ads.jpg");
                withSeeAll.add(seeAllAdsBtn);

                // Unchecked cast that relies on requestArray delivering an ArrayList of the
                // TypeToken's element type.
                ArrayList<SubSubCategoriesResponseItem> items = (ArrayList<SubSubCategoriesResponseItem>) data;

                getSubSubCategoryAdapter().setItems(items);
                getAdsAdapter().setItems(items);


                // Copies the references into withSeeAll, so items itself never gains the see-all
                // entry.
                withSeeAll.addAll(items);
                // This replaces the list set above.
                getSubSubCategoryAdapter().setItems(withSeeAll);

                // The ads adapter gets only the server items, without the see-all entry.
                getAdsAdapter().setItems(items);

                // Called once, after both adapters hold their final lists.
                notifyDataChanged();

            }

            @Override
            public void onError(Object data) {
                // On error the adapters keep whatever they held before and no change notification
                // is sent, the same as in the other loaders.
                getProgressView().setVisibility(View.GONE);

            }
        }).requestArray(0, ApiEndpoints.subSubCategoryPath + "?pageIndex=" + 0 + "&size=" + 500 + "&SubCategoryId=" + categoryId + "&lang=" + SessionManager.getLanguage(), null, type);
    }

    public SubSubCategoryAdapter getSubSubCategoryAdapter() {
        if (subSubCategoryAdapter == null)
            subSubCategoryAdapter = new SubSubCategoryAdapter();
        return subSubCategoryAdapter;
    }

    public TypeAdapter getTypeAdapter() {
        if (typeAdapter == null)
            typeAdapter = new TypeAdapter();
        return typeAdapter;
    }
}
