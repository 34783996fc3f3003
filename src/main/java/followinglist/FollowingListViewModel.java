/*
 * Builds a FollowingDataAdapter up front and starts loading the chat list in the session language
 * as soon as it is constructed. The array response, typed through a Gson TypeToken, replaces the
 * adapter's items, then views are notified and the loading indicator is hidden. An error only
 * hides the indicator. bindAdapter attaches an adapter to a RecyclerView.
 */
package followinglist;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.constants.ApiEndpoints;

import base.BasePresenter;
import base.SessionManager;

import data.api.ApiClient;
import data.api.ResponseCallback;

import followingdata.FollowingDataAdapter;

import brararel.ego.ui.chat.responce.mychat.MyChatResponseItem;

/**
 * Loads the user's chats when built and hands them to the list adapter.
 */
public class FollowingListViewModel extends BasePresenter {

    public Activity activity;
    /**
     * Initialized with the field, before the constructor calls loadChats, so the success callback
     * always finds it.
     */
    public FollowingDataAdapter adapter = new FollowingDataAdapter();

    public FollowingListViewModel(Activity activity) {
        this.activity = activity;
        loadChats();
    }

    public static void bindAdapter(RecyclerView recyclerView, FollowingDataAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @SuppressWarnings("unchecked")
    public void loadChats() {
        getLoadingVisibility().set(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                adapter.setItems((ArrayList<MyChatResponseItem>) response);
                notifyChange();
                getLoadingVisibility().set(View.GONE);
            }

            @Override
            public void onError(Object error) {
                getLoadingVisibility().set(View.GONE);
            }
        }).requestArray(0, ApiEndpoints.userChatsPath + "?lang=" + SessionManager.getLanguage(), null,
                new TypeToken<ArrayList<MyChatResponseItem>>() {}.getType());
    }
}
