/*
 * Backs an ad's detail screen: building the presenter with an ad id immediately fetches details,
 * seen info and comments, and a successful details load then fetches that user's other ads. Every
 * request goes through a new ApiClient with a ResponseCallback, and the callbacks store the parsed
 * response in fields, fill the lazily created adapters and call notifyChange. One view-state value
 * carries both progress visibility (View.VISIBLE before a request, View.GONE after) and
 * ResultCodes such as DETAILS_LOADED or PLEASE_SIGN_IN. Actions that need an account check
 * SessionManager.isLoggedIn first, and the like, favorite, follow and report actions use adId or
 * userId, which are filled from the details response.
 */
package app.details.presenter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BasePresenter;
import base.SessionManager;

import app.constants.ApiEndpoints;
import app.constants.ResultCodes;

import data.api.ApiClient;
import data.api.ResponseCallback;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import brararel.ego.ui.details.CommentRequest;
import brararel.ego.ui.details.response.DetailsResponse;
import brararel.ego.ui.details.response.chat.ChatResponse;
import brararel.ego.ui.details.response.comment.CommentResponse;
import brararel.ego.ui.details.response.data.SeenResponse;
import brararel.ego.ui.userads.response.UserAdsResponseItem;

import userads.UserAdsAdapter;

import adapters.CommentsAdapter;
import adapters.FieldDataAdapter;

import com.google.gson.reflect.TypeToken;

public class DetailsPresenter extends BasePresenter {
    /**
     * Parsed details response; null until loadDetails succeeds, after which toggleFavorite and
     * toggleLike flip its flags in place.
     */
    public DetailsResponse details;

    public ChatResponse chat;
    public SeenResponse seenInfo;
    public FieldDataAdapter fieldDataAdapter;
    public CommentsAdapter commentAdapter;
    public UserAdsAdapter adsAdapter;
    public CommentRequest commentRequest;
    public CommentResponse comments;
    /**
     * Owner of the ad, copied from details; it goes into the user-ads, follow and report URLs.
     */
    public String userId;
    /**
     * The id this presenter was built for; the details, seen-info, chat, comment and
     * comment-posting requests all use it, so they work before details arrive.
     */
    public int requestedAdId;
    /**
     * Id returned in the details response; favorite and like requests use this one, so it stays 0
     * until loadDetails succeeds.
     */
    public int adId;
    /**
     * The details response's image list, with the main image URL appended at its end.
     */
    public List<String> imageUrls;
    /**
     * Last successfully formatted creation date; starts as an empty string so a failed parse still
     * returns a non-null value.
     */
    public String createdDate = "";

    /**
     * Starts the three loads right away, so no setup call is needed; commentRequest is created
     * only after they are issued.
     */
    public DetailsPresenter(int requestedAdId) {
        this.requestedAdId = requestedAdId;
        loadDetails();
        loadSeenInfo();
        loadComments();
        commentRequest = new CommentRequest();
    }

    /**
     * Static helpers that only attach an adapter to a RecyclerView, one for each adapter type.
     */
    public static void setUserAdsAdapter(RecyclerView view, UserAdsAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void setCommentsAdapter(RecyclerView view, CommentsAdapter adapter) {
        view.setAdapter(adapter);
    }

    public static void setFieldDataAdapter(RecyclerView view, FieldDataAdapter adapter) {
        view.setAdapter(adapter);
    }

    public CommentRequest getCommentRequest() {
        return commentRequest;
    }

    /**
     * Creates the adapter on first use so the callbacks and the view share one instance;
     * getCommentsAdapter and getFieldAdapter follow the same pattern.
     */
    public UserAdsAdapter getAdsAdapter() {
        if (adsAdapter == null) adsAdapter = new UserAdsAdapter();
        return adsAdapter;
    }

    /**
     * Turns a yyyy-MM-ddTHH:mm:ss timestamp into yyyy-MM-dd, storing the result in createdDate as
     * well as returning it.
     */
    public String formatDate(String dateInString) {

        // The input pattern carries no zone, so the text is read in the device's default zone;
        // fresh formatters are built on each call because SimpleDateFormat keeps mutable state.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                Locale.ENGLISH);
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.ENGLISH);
        Date date;
        try {
            date = formatter.parse(dateInString);
            long time = date.getTime();
            // shift by the device's raw time zone offset
            int offset = TimeZone.getDefault().getRawOffset();
            // The raw offset excludes daylight saving and can change the day: with +3 hours
            // (10,800,000 ms), 22:30 becomes 01:30 and the formatted date moves one day forward.
            date.setTime(time + offset);
            createdDate = targetFormat.format(date);
        } catch (ParseException ignored) {
        }
        // On ParseException the catch falls through, so this returns the previous createdDate
        // unchanged.
        return createdDate;

    }

    public CommentsAdapter getCommentsAdapter() {
        if (commentAdapter == null) commentAdapter = new CommentsAdapter();
        return commentAdapter;
    }

    public FieldDataAdapter getFieldAdapter() {
        if (fieldDataAdapter == null) fieldDataAdapter = new FieldDataAdapter();
        return fieldDataAdapter;
    }

    /**
     * Shows progress, then requests details for requestedAdId in the session language.
     */
    public void loadDetails() {
        getViewState().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {

            @Override
            public void onSuccess(Object response) {
                getViewState().setValue(View.GONE);
                details = (DetailsResponse) response;
                // userId and adId must be set before loadUserAds runs, because its URL reads
                // userId.
                userId = details.getUserId();
                adId = details.getId();
                loadUserAds();
                // The return value is unused; formatDate leaves its result in createdDate.
                formatDate(details.getCreatedOn());
                imageUrls = details.getImages();
                // Appends the main image to the list just taken from the response, so it comes
                // after the images from getImages.
                getImageUrls().add(details.getImageUrl());
                getFieldAdapter().setItems(details.getFeildDataDtos());
                // DETAILS_LOADED is set after GONE in the same view-state value, so it is the last
                // state set by this callback.
                getViewState().setValue(ResultCodes.DETAILS_LOADED);
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                // On failure details stays null: chat and comments use requestedAdId, the report
                // userId, and refreshUserId waits for details.
                getViewState().setValue(View.GONE);

            }

        }).requestObject(
                0,
                ApiEndpoints.adDetailsPath +
                        "?AdId=" + requestedAdId +
                        "&lang=" + SessionManager.getLanguage(),
                null,
                DetailsResponse.class
        );
    }


    /**
     * Fetches seen info for requestedAdId; it runs again after a successful follow toggle.
     */
    public void loadSeenInfo() {
        getViewState().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getViewState().setValue(View.GONE);
                seenInfo = (SeenResponse) response;
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getViewState().setValue(View.GONE);
            }
        }).requestObject(
                0,
                ApiEndpoints.adDataPath +
                        "?AdId=" + requestedAdId +
                        "&lang=" + SessionManager.getLanguage(),
                null,
                SeenResponse.class
        );
    }

    /**
     * Without a login it posts PLEASE_SIGN_IN and sends nothing; on success CHAT_LOADED is set
     * after GONE. No lang parameter is sent, unlike the other loads.
     */
    public void loadChat() {
        if (!SessionManager.isLoggedIn()) {
            getViewState().setValue(ResultCodes.PLEASE_SIGN_IN);
            return;
        }

        getViewState().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getViewState().setValue(View.GONE);
                chat = (ChatResponse) response;
                getViewState().setValue(ResultCodes.CHAT_LOADED);
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getViewState().setValue(View.GONE);
            }
        }).requestObject(
                0,
                ApiEndpoints.adChatPath +
                        "?AdId=" + requestedAdId,
                null,
                ChatResponse.class
        );
    }

    /**
     * Reloads the whole comment list for requestedAdId (query key Id) and replaces the adapter's
     * items with comments.getData(); it also runs after a comment posts.
     */
    public void loadComments() {
        getViewState().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {

                getViewState().setValue(View.GONE);
                comments = (CommentResponse) response;
                getCommentsAdapter().setItems(comments.getData());
                Log.e("comment","comment");
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getViewState().setValue(View.GONE);
            }
        }).requestObject(
                0,
                ApiEndpoints.adCommentsPath +
                        "?Id=" + requestedAdId +
                        "&lang=" + SessionManager.getLanguage(),
                null,
                CommentResponse.class
        );
    }

    /**
     * Fetches the first page of this user's ads (pageIndex 0, PageSize 15, filter 0), using the
     * userId taken from details.
     */
    public final void loadUserAds() {
        getViewState().setValue(View.VISIBLE);

        // The anonymous TypeToken subclass keeps the generic ArrayList<UserAdsResponseItem> type
        // at runtime, which lets requestArray parse a JSON array into that list; the cast in
        // onSuccess relies on it.
        Type listType = new TypeToken<ArrayList<UserAdsResponseItem>>() {
        }.getType();

        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {

                getViewState().setValue(View.GONE);
                ArrayList<UserAdsResponseItem> data = (ArrayList<UserAdsResponseItem>) response;
                getAdsAdapter().setItems(data);
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getViewState().setValue(View.GONE);
            }
        }).requestArray(
                0,
                ApiEndpoints.userAdsPath +
                        "?pageIndex=0" +
                        "&PageSize=15" +
                        "&filter=0" +
                        "&UserId=" + userId +
                        "&lang=" + SessionManager.getLanguage(),
                null,
                listType
        );
    }

    /**
     * Re-reads userId from details and posts REFRESH_ADS; does nothing while details is null.
     */
    public void refreshUserId() {
        if (details == null) return;
        userId = details.getUserId();
        getViewState().setValue(ResultCodes.REFRESH_ADS);
        notifyChange();
    }

    /**
     * Needs a login; on success it inverts the favorite flag on details locally instead of reading
     * the response. Unlike the other actions, it sets no progress state.
     */
    public void toggleFavorite() {
        if (!SessionManager.isLoggedIn()) {
            getViewState().setValue(ResultCodes.PLEASE_SIGN_IN);
            return;
        }
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                if (details.isIsFavorite())
                    details.setIsFavorite(false);
                else if (!details.isIsFavorite())
                    details.setIsFavorite(true);
                notifyChange();
            }

            @Override
            public void onError(Object error) {
            }
        }).requestObject(
                2,
                ApiEndpoints.favoriteTogglePath +
                        "?AdId=" + adId,
                null,
                DetailsResponse.class
        );
    }

    /**
     * Works like toggleFavorite but for the like flag, with progress visibility around the
     * request.
     */
    public void toggleLike() {
        if (!SessionManager.isLoggedIn()) {
            getViewState().setValue(ResultCodes.PLEASE_SIGN_IN);
            return;
        }

        getViewState().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getViewState().setValue(View.GONE);
                if (details.isIsLike())
                    details.setIsLike(false);
                else if (!details.isIsLike())
                    details.setIsLike(true);
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getViewState().setValue(View.GONE);
            }
        }).requestObject(
                2,
                ApiEndpoints.likeTogglePath +
                        "?AdId=" + adId,
                null,
                DetailsResponse.class
        );
    }

    /**
     * Sends the ad owner's userId to the follow toggle endpoint; on success it reloads seen info
     * instead of changing local state.
     */
    public void toggleFollow() {
        if (!SessionManager.isLoggedIn()) {
            getViewState().setValue(ResultCodes.PLEASE_SIGN_IN);
            return;
        }

        getViewState().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getViewState().setValue(View.GONE);
                loadSeenInfo();
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getViewState().setValue(View.GONE);
            }
        }).requestObject(
                2,
                ApiEndpoints.followTogglePath +
                        "?ToUserId=" + userId,
                null,
                DetailsResponse.class
        );
    }

    /**
     * Sends userId to the block toggle endpoint; success only hides progress and calls
     * notifyChange.
     */
    public void reportUser() {
        if (!SessionManager.isLoggedIn()) {
            getViewState().setValue(ResultCodes.PLEASE_SIGN_IN);
            return;
        }

        getViewState().setValue(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                getViewState().setValue(View.GONE);
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getViewState().setValue(View.GONE);
            }
        }).requestObject(
                2,
                ApiEndpoints.blockTogglePath +
                        "?ToUserId=" + userId,
                null,
                DetailsResponse.class
        );
    }

    /**
     * Needs a login; sends commentRequest as the request body.
     */
    public void postComment() {
        if (!SessionManager.isLoggedIn()) {
            getViewState().setValue(ResultCodes.PLEASE_SIGN_IN);
            return;
        }

        getViewState().setValue(View.VISIBLE);
        // The ad id is the one requested, so a comment can go before details load.
        commentRequest.setAdId(requestedAdId);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                // Clearing the text and reloading comments brings in the new comment; the progress
                // set at the start is hidden by loadComments when it finishes, not here.
                commentRequest.setComment("");
                loadComments();
                notifyChange();
            }

            @Override
            public void onError(Object error) {
                getViewState().setValue(View.GONE);
            }
        }).requestObject(
                1,
                ApiEndpoints.addCommentPath,
                commentRequest,
                DetailsResponse.class);
    }


    /**
     * Returns null until loadDetails succeeds.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }



}
