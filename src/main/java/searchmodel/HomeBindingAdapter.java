/*
 * search() wraps the typed text in a SearchRequest, shows the progress indicator and posts it to
 * searchPath. A success hides the indicator, hands the ads to the adapter and notifies bindings;
 * an error only hides the indicator. bindAdapter is the static hook that attaches that adapter to
 * a RecyclerView.
 */
package searchmodel;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.constants.ApiEndpoints;
import base.BasePresenter;
import brararel.ego.ui.ads.responce.AdsResponse;
import brararel.ego.ui.search.SearchRequest;
import data.api.ApiClient;
import data.api.ResponseCallback;
import home.HomeCategoryAdapter;

/**
 * The search screen: sends the typed text and lists the ads found.
 */
public class HomeBindingAdapter extends BasePresenter {

    public final Context context;
    public HomeCategoryAdapter adapter;

    public HomeBindingAdapter(Context context) {
        this.context = context;
    }

    /**
     * Created on the first call and reused, so the RecyclerView and the search results share one
     * adapter.
     */
    public HomeCategoryAdapter getAdapter() {
        if (adapter == null)
            adapter = new HomeCategoryAdapter(context);
        return adapter;
    }

    public void search(String text) {
        SearchRequest request = new SearchRequest();
        request.setKey(text);
        getProgressVisibility().set(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                getProgressVisibility().set(View.GONE);
                // Goes through getAdapter(), so the results land even if nothing has bound the
                // adapter yet.
                getAdapter().addItems(((AdsResponse) result).getData());
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getProgressVisibility().set(View.GONE);
            }
        }).requestObject(1, ApiEndpoints.searchPath, request, AdsResponse.class);
    }

    public static void bindAdapter(RecyclerView recyclerView, HomeCategoryAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
