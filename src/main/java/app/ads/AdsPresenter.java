/*
 * Fetches catalogue data for an ads screen and hands it to an AdsCallback. Each load method first
 * checks InputValidator.isValid(context) and does nothing at all if the check fails. Otherwise it
 * builds an API client with the session token and passes the fixed strings "0" and "150". It runs
 * the request on the io scheduler and delivers the result on the main thread. Success goes to the
 * matching handle method, which forwards it to the listener, and failure goes to handleError.
 * Every subscription is added to disposables.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import common.ApiClient;
import common.InputValidator;
import base.SessionManager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import ui.ApiException;
import util.AppUtils;

import brararel.ego.R;
import brararel.ego.ui.subsubcategory.response.AdsInnerResponseItem;
import brararel.ego.ui.subsubcategory.response.CompanyResponse;
import brararel.ego.ui.subsubcategory.response.SubSubCategoriesResponseItem;
import brararel.ego.ui.subsubcategory.response.TypeResponse;

public class AdsPresenter {
    public final SharedPreferences preferences;
    public final CompositeDisposable disposables;

    public final FragmentManager fragmentManager;
    public final Context context;

    /**
     * Called directly by each handle method, so it must be non-null by the time any response
     * arrives.
     */
    public AdsCallback listener;

    public AdsPresenter(Context context, AdsCallback listener) {
        this.context = context;
        this.listener = listener;
        disposables = new CompositeDisposable();
        // The context must be an AppCompatActivity; any other context throws ClassCastException here.
        fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        preferences = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    public void loadCompany(String id) {
        // A failed check sends no request and shows no error, and the listener gets no callback.
        if (InputValidator.isValid(context)) {
            Log.e("GetUserAdsproductId", id);
            // Here the id is the last argument, after the language, whereas the other loads pass
            // their id first.
            disposables.add(ApiClient.create(SessionManager.getInstance().getToken(), context)
                            .getCompany("0"
                                    , "150",
                                    SessionManager.getLanguage(), id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    response -> handleCompany(response),
                                    throwable -> handleError(throwable)
                            )
            );
        }
    }

    public void loadSubSubCategories(String id) {
        if (InputValidator.isValid(context)) {
            Log.e("GetUserAdsproductId", id);
            disposables.add(ApiClient.create(SessionManager.getInstance().getToken(), context)
                            .getSubSubCategories(id, "0"
                                    , "150",
                                    SessionManager.getLanguage())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    response -> handleSubSubCategories(response),
                                    throwable -> handleError(throwable)
                            )
            );
        }
    }

    /**
     * Unlike the other loads, this request sends no language.
     */
    public void loadAds(String id) {
        if (InputValidator.isValid(context)) {
            Log.e("GetUserAdsproductId", id);
            // The result arrives as a list and reaches the listener unchanged through handleAds.
            disposables.add(ApiClient.create(SessionManager.getInstance().getToken(), context)
                            .getAds(id, "0"
                                    , "150")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    response -> handleAds(response),
                                    throwable -> handleError(throwable)
                            )
            );
        }
    }

    /**
     * Takes the category id and passes it first, followed by "0", "150" and the language.
     */
    public void loadTypes(String idCategory) {
        if (InputValidator.isValid(context)) {
            Log.e("GetUserAdsproductId", idCategory);
            disposables.add(ApiClient.create(SessionManager.getInstance().getToken(), context)
                            .getTypes(idCategory
                                    , "0"
                                    , "150",
                                    SessionManager.getLanguage())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    response -> handleTypes(response),
                                    throwable -> handleError(throwable)
                            )
            );
        }
    }

    /**
     * Errors are logged and shown: the server's error code as its message, any other failure as
     * the connection error.
     */
    public final void handleError(Throwable error) {
        Log.e("handleError", error.toString());
        // Server-side ApiException failures go to AppUtils.handleError; anything else, such as a
        // network failure, falls through to the connection message.
        if (error instanceof ApiException) AppUtils.handleError(error);
        else AppUtils.showPrettyError(context, context.getString(R.string.pls_check_connection));
    }

    public final void handleCompany(CompanyResponse response) {
        // Logs the whole response through toString before forwarding it, so what is logged depends
        // on CompanyResponse's toString.
        Log.e("categoryResponseItems", response.toString());
        listener.showCompany(response);
    }

    public final void handleAds(List<AdsInnerResponseItem> response) {
        listener.showAds(response);
    }

    public final void handleSubSubCategories(List<SubSubCategoriesResponseItem> response) {
        listener.showSubSubCategories(response);
    }

    public final void handleTypes(TypeResponse response) {
        listener.showType(response);
    }

}
