/*
 * Runs the profile and ad-detail requests for a ProfileView and passes the results back to it.
 * Each public action checks connectivity and builds an API client with the session token. It then
 * runs the call on the io scheduler, switches to the Android main thread, and calls a show or
 * notify method on success or handleError on failure. Every subscription is added to the shared
 * requests container. When offline, loadSeen, loadComments and loadUserAds show a connection
 * error, while the other actions do nothing.
 */
package ui.profile;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import common.InputValidator;
import common.ApiClient;
import base.SessionManager;

import base.BaseActivity;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import brararel.ego.R;
import brararel.ego.data.models.ReportAd;
import brararel.ego.ui.details.CommentRequest;
import brararel.ego.data.models.ResponseBody.ResponseBody;
import brararel.ego.ui.details.response.DetailsResponse;
import brararel.ego.ui.details.response.comment.CommentResponse;
import brararel.ego.ui.details.response.data.SeenResponse;
import brararel.ego.ui.userads.response.UserAdsResponseItem;

import io.reactivex.schedulers.Schedulers;

import ui.ApiException;
import util.AppUtils;

public class ProfilePresenter {
    public final Context context;
    public ProfileView view;
    /**
     * Holds each request's subscription in one CompositeDisposable so they can be disposed
     * together.
     */
    public final CompositeDisposable requests;
    public final FragmentManager fragmentManager;
    public final SharedPreferences preferences;


    public ProfilePresenter(Context context, ProfileView view) {
        this.context = context;
        this.view = view;
        requests = new CompositeDisposable();
        // The context is cast here, so the presenter must be built with a BaseActivity; any other
        // Context throws ClassCastException.
        fragmentManager = ((BaseActivity) context).getSupportFragmentManager();
        preferences = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    public void loadSeen(int seenId) {
        if (InputValidator.isConnected(context)) {
            // A new client is created on every call from the token current at that moment, so a
            // changed session token is used by the next request.
            requests.add(ApiClient.create(SessionManager.getInstance().getToken(), context).getSeen(seenId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showSeen, this::handleError)
            );
        } else
            AppUtils.showPrettyError(context, context.getString(R.string.pls_check_connection));

    }

    public void toggleFollow(String userId) {
        if (InputValidator.isConnected(context)) {
            // When offline, the action is dropped with no message; on success the view only
            // receives onSuccess.
            requests.add(ApiClient.create(SessionManager.getInstance().getToken(), context).toggleFollow(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::notifySuccess, this::handleError));
        }
    }

    public void loadComments(int productId) {
        if (InputValidator.isConnected(context)) {
            // The result goes to showComments. addComment also calls this method to reload the
            // comments after a new one is added.
            requests.add(ApiClient.create(SessionManager.getInstance().getToken(), context).getComments(productId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showComments, this::handleError)
            );
        } else
            AppUtils.showPrettyError(context, context.getString(R.string.pls_check_connection));

    }

    public void loadDetails(int productid) {
        if (InputValidator.isConnected(context)) {
            // The result goes to showDetails; when offline, nothing happens and no error is shown.
            requests.add(ApiClient.create(SessionManager.getInstance().getToken(), context).getDetails(productid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showDetails, this::handleError)
            );
        }
    }

    public void loadUserAds(String userId) {
        if (InputValidator.isConnected(context)) {
            // The user id is written at error level on every call, even though nothing has failed.
            Log.e("GetUserAdsproductId", userId);
            // userId is sent with the fixed strings "0" and "15" as given, and the list that comes
            // back reaches showUserAds.
            requests.add(ApiClient.create(SessionManager.getInstance().getToken(), context).getUserAds(userId, "0", "15")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showUserAds, this::handleError)
            );
        } else {
            AppUtils.showPrettyError(context, context.getString(R.string.pls_check_connection));
        }
    }

    /**
     * The ad id is sent as given, and a successful response is discarded by ignoreDetails.
     */
    public void toggleLike(String adId) {
        if (InputValidator.isConnected(context)) {
            requests.add(ApiClient.create(SessionManager.getInstance().getToken(), context).toggleLike(adId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::ignoreDetails, this::handleError)
            );
        }
    }

    public void reportAd(ReportAd productId) {
        if (InputValidator.isConnected(context)) {
            // The ReportAd model is passed to the API unchanged.
            requests.add(ApiClient.create(SessionManager.getInstance().getToken(), context).reportAd(productId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showReportSent, this::handleError)
            );
        }
    }

    /**
     * Sends the comment on Product/AddComment and, once it is stored, reloads the ad's comments.
     */
    public void addComment(CommentRequest request) {
        if (InputValidator.isConnected(context)) {
            requests.add(ApiClient.create(SessionManager.getInstance().getToken(), context).addComment(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> loadComments(request.getAdId()), this::handleError)
            );
        }
    }

    /**
     * Failures are logged and shown: the server's error code as its message, any other failure as
     * the connection error.
     */
    public final void handleError(Throwable throwable) {
        // The error is logged first, whichever branch follows.
        Log.e("handleError", throwable.toString());
        if (throwable instanceof ApiException) AppUtils.handleError(throwable);
        else AppUtils.showPrettyError(context, context.getString(R.string.pls_check_connection));
    }

    /**
     * The handlers below run on the main thread because of observeOn, so the view can update UI
     * directly.
     */
    public final void showUserAds(List<UserAdsResponseItem> responseItems) {
        view.showUserAds(responseItems);
    }

    public final void showDetails(DetailsResponse response) {
        view.showDetails(response);
    }

    /**
     * This success handler is deliberately empty; toggleLike has no visible result.
     */
    public final void ignoreDetails(DetailsResponse response) {

    }

    /**
     * Shows a long toast with the report-sent string; the response content is not read.
     */
    public final void showReportSent(DetailsResponse response) {
        Toast.makeText(context, context.getString(R.string.The_report_has_been_sent_successfully), Toast.LENGTH_LONG).show();
    }

    public final void showComments(CommentResponse response) {
        view.showComments(response);

    }

    public final void showSeen(SeenResponse response) {
        view.showSeen(response);
    }

    /**
     * Only toggleFollow subscribes this handler; the body is not inspected, so any successful
     * reply counts.
     */
    public final void notifySuccess(ResponseBody resp) {
        view.onSuccess();
    }

}
