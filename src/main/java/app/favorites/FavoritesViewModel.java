/*
 * Loads the session user's favourite ads in the current language and feeds them to one
 * FavoritesAdapter, which bindAdapter attaches to a RecyclerView. The progress visibility is
 * VISIBLE while the request runs and GONE after either outcome. On success the response is kept
 * and notifyChange asks bindings to reread.
 */
package app.favorites;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BasePresenter;
import base.SessionManager;
import data.api.ApiClient;
import data.api.ResponseCallback;

import app.adapter.FavoritesAdapter;
import app.constants.ApiEndpoints;

import brararel.ego.ui.favorites.responce.FavoritesResponse;

/**
 * The session user's favourite ads; the request starts in the constructor.
 */
public class FavoritesViewModel extends BasePresenter {
    public FavoritesResponse response;
    public FavoritesAdapter adapter;

    /**
     * Because the request starts here, progress shows from the moment the model exists. Calling
     * loadFavorites again sends a further request.
     */
    public FavoritesViewModel() {
        loadFavorites();
    }

    public void loadFavorites() {
        getProgressVisibility().set(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                getProgressVisibility().set(View.GONE);
                response = (FavoritesResponse) result;
                // Goes through getAdapter rather than the field, so an adapter exists even if the
                // answer arrives before any view has asked for one.
                getAdapter().setItems(response.getData());
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getProgressVisibility().set(View.GONE);
            }
        }).requestObject(0, ApiEndpoints.favoritesPath + "?lang=" + SessionManager.getLanguage(), null, FavoritesResponse.class);
    }

    public static void bindAdapter(RecyclerView recyclerView, FavoritesAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public FavoritesAdapter getAdapter() {
        // Created on first use and reused afterwards, so each reload updates the same adapter the
        // RecyclerView already holds.
        if (adapter == null) {
            adapter = new FavoritesAdapter();
        }
        return adapter;
    }
}
