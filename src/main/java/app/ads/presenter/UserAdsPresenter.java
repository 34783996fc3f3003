/*
 * Loads a user's profile and ads and toggles following through RxJava calls, passing results to a
 * UserAdsView. Each public action checks InputValidator.isValid(context), builds an ApiClient with
 * the current session token, runs the request on the io scheduler and delivers the outcome on the
 * Android main thread. Success goes through onProfileLoaded, onAdsLoaded or onActionDone to the
 * matching view method, and any error goes to showError. Every subscription is added to one
 * CompositeDisposable held by the presenter.
 */
package app.ads.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import common.ApiClient;
import common.InputValidator;
import base.SessionManager;

import base.BaseActivity;

import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import brararel.ego.data.models.ResponseBody.ResponseBody;
import brararel.ego.data.models.UserProfile.UserProfileResponse;
import brararel.ego.ui.userads.response.UserAdsResponseItem;

public class UserAdsPresenter {
    public final Context context;
    public UserAdsView view;
    public final CompositeDisposable disposables;


    public final FragmentManager fragmentManager;
    public final SharedPreferences preference ;

    /**
     * The context must be a BaseActivity, because the constructor casts it to get the
     * FragmentManager; any other Context type throws ClassCastException here.
     */
    public UserAdsPresenter(Context context,UserAdsView view) {
        this.context = context;
        this.view = view;
        disposables = new CompositeDisposable();
        fragmentManager = ((BaseActivity)context).getSupportFragmentManager();
        preference = context.getSharedPreferences("MySharedPreference",
                Context.MODE_PRIVATE);
    }

    /**
     * When the validity check fails, nothing is sent and the view gets no callback.
     */
    public void loadUserProfile(String id){
        if (InputValidator.isValid(context)){
            String bearerToken = SessionManager.getInstance().getToken();
            disposables.add(ApiClient.create(bearerToken, context).getUserProfile(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onProfileLoaded, this::showError));
        }
    }
    /**
     * Requests page "0" with size "15", both passed as strings, after logging the id at error
     * level.
     */
    public void loadUserAds(String id){
        if (InputValidator.isValid(context)){
            Log.e("GetUserAdsproductId", id);
            String bearerToken = SessionManager.getInstance().getToken();
            disposables.add(ApiClient.create(bearerToken,context).getUserAds(id,"0","15")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onAdsLoaded, this::showError));
        }
    }
    public void toggleFollow(String id){
        if (InputValidator.isValid(context)){
            String bearerToken = SessionManager.getInstance().getToken();
            disposables.add(ApiClient.create(bearerToken,context).toggleFollow(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onActionDone, this::showError));
        }
    }
    public final void onProfileLoaded(UserProfileResponse response){
        view.showProfile(response);
    }

    public final void onAdsLoaded(List<UserAdsResponseItem> response){
        view.showAds(response);
    }

    public final void onActionDone(ResponseBody response){
        view.onActionSuccess();
    }

    /**
     * Errors reach the user only as a short Toast and a log line; the view is not told, so it
     * keeps whatever it last showed.
     */
    public final void showError(Throwable throwable) {
        Toast.makeText(context,"qqq"+throwable.toString(),Toast.LENGTH_SHORT).show();
        Log.e("handleError", throwable.toString());
    }
}
