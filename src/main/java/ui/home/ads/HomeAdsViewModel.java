/*
 * Starts two independent type-0 requests from the constructor: outer ads are kept in ads for
 * binding, and sub-categories go into a lazily created SubCategoryAdapter. Each anonymous callback
 * sets the shared progress flag, stores its data and calls notifyChange. The static setupSlider
 * and bindRecycler are binding helpers: one turns the ad list into slider pages, the other
 * attaches the adapter to a RecyclerView.
 */
package ui.home.ads;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BasePresenter;
import base.SessionManager;

import com.daimajia.slider.library.SliderLayout;

import data.api.ApiClient;
import data.api.ResponseCallback;

import app.constants.ApiEndpoints;
import com.google.gson.reflect.TypeToken;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import app.subcategory.SubCategoryAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import brararel.ego.ui.home.response.AdsOutResponseItem;
import brararel.ego.ui.subcategory.response.SubCategoryResponseItem;

/**
 * Loads outer ads and subcategories, and exposes them for binding through notifyChange.
 */
public class HomeAdsViewModel extends BasePresenter {


    /**
     * Null until the ads request succeeds; an error leaves it null, and getAds() then returns
     * null.
     */
    public List<AdsOutResponseItem> ads;
    /**
     * Read it through getAdapter(), which creates it on first use.
     */
    public SubCategoryAdapter adapter;

    /**
     * Both requests start on construction and share one progress flag. Whichever finishes first
     * hides it while the other may still be pending.
     */
    public HomeAdsViewModel() {
        loadAds();
        loadSubCategories();
    }

    public List<AdsOutResponseItem> getAds() {
        return ads;
    }


    public final void loadAds() {
        // Shown before the request starts; both callbacks hide it.
        getProgressVisibility().set(View.VISIBLE);

        ApiClient client = new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {

                getProgressVisibility().set(View.GONE);
                Log.e("SSSS", "SSSSS");
                // Unchecked cast. It holds only if requestArray delivers a list of the type passed
                // as the TypeToken.
                ads = (ArrayList<AdsOutResponseItem>) result;
                // Lets bindings that read getAds() pick up the new list.
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getProgressVisibility().set(View.GONE);
            }
        });

        // The anonymous subclass keeps the generic argument, so the element type is known at
        // runtime.
        Type adsType = new TypeToken<ArrayList<AdsOutResponseItem>>() {
        }.getType();

        // No body is sent; the TypeToken tells requestArray what list type to parse into.
        client.requestArray(0, ApiEndpoints.outerAdsPath, null, adsType);
    }

    /**
     * Works like loadAds, but against subSubCategoryPath; its success and its error both hide the
     * same flag that loadAds uses.
     */
    public final void loadSubCategories() {
        getProgressVisibility().set(View.VISIBLE);

        ApiClient client = new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {

                getProgressVisibility().set(View.GONE);
                Log.e("SSSS", "SSSSS");
                // An unchecked cast like the one in loadAds, resting on the TypeToken below.
                ArrayList<SubCategoryResponseItem> items = (ArrayList<SubCategoryResponseItem>) result;
                // Goes through getAdapter so the items land even if nothing has bound the adapter
                // yet.
                getAdapter().setItems(items);
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getProgressVisibility().set(View.GONE);
            }
        });

        Type SubCategories = new TypeToken<ArrayList<SubCategoryResponseItem>>() {
        }.getType();

        // Page 0, size 15 and SubCategoryId 1 are fixed. Only the language varies.
        client.requestArray(0, ApiEndpoints.subSubCategoryPath + "?pageIndex=0&size=15&SubCategoryId=1&lang=" + SessionManager.getLanguage(), null, SubCategories);
    }

    /**
     * Created once on first use and reused, so the bound RecyclerView and loaded items share one
     * instance.
     */
    public SubCategoryAdapter getAdapter() {
        if (adapter == null)
            adapter = new SubCategoryAdapter();
        return adapter;
    }

    /**
     * Each ad becomes one TextSliderView whose description is its link and whose image is its
     * image URL, cropped to fill. Slides are only appended here; nothing in this method removes
     * earlier ones.
     */
    public static void setupSlider(SliderLayout sl, List<AdsOutResponseItem> ads) {
        // A null list or a failure part-way is swallowed. Slides already added stay, and the
        // settings below still apply.
        try {
            for (int i = 0; i < ads.size(); i++) {
                TextSliderView textSliderView = new TextSliderView(sl.getContext());
                textSliderView
                        .description(ads.get(i).getLink())
                        .image(ads.get(i).getImageUrl())
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);

                //add your extra information
                textSliderView.bundle(new Bundle());


                // The link is kept in the slide's bundle under "extra".
                textSliderView.getBundle().putString("extra", ads.get(i).getLink());
                sl.addSlider(textSliderView);
            }

        } catch (Exception ignored) {

        }
        // Pages change with the Accordion transformer, the indicator sits at bottom center and
        // descriptions use DescriptionAnimation.
        sl.setPresetTransformer(SliderLayout.Transformer.Accordion);

        sl.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sl.setCustomAnimation(new DescriptionAnimation());
        // Each slide is shown for 4000 ms.
        sl.setDuration(4000);

    }


    /**
     * Static binding hook; pass getAdapter() so the RecyclerView shows the instance that
     * loadSubCategories fills.
     */
    public static void bindRecycler(RecyclerView recycler, SubCategoryAdapter adapter) {
        recycler.setAdapter(adapter);

    }

}
