/*
 * Fetches the about-us content for the session language as soon as the model is built, stores it
 * in about and calls notifyChange so bindings read getAbout again. The loading visibility is set
 * VISIBLE before the request and GONE on both success and error. The static helpers show an HTML
 * string as styled text in a TextView, or clear the view when the string is null.
 */
package aboutus;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.constants.ApiEndpoints;

import base.BasePresenter;
import base.SessionManager;

import data.api.ApiClient;
import data.api.ResponseCallback;

import brararel.ego.ui.aboutus.response.About;
import brararel.ego.ui.aboutus.response.AboutUsResponse;

/**
 * Loads the about text when built; the loading indicator shows until the answer arrives.
 */
public class AboutUsModel extends BasePresenter {

    /**
     * Null until the request succeeds and still null after an error, so anything bound to getAbout
     * must allow for null.
     */
    public About about;

    public AboutUsModel() {
        getLoadingVisibility().set(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                about = ((AboutUsResponse) response).getData();
                // Bindings are told to reread before the loader is hidden, so the content is set
                // by the time the indicator goes away.
                notifyChange();
                getLoadingVisibility().set(View.GONE);
            }

            @Override
            public void onError(Object error) {
                getLoadingVisibility().set(View.GONE);
            }
        }).requestObject(0, ApiEndpoints.aboutUsPath + "?lang=" + SessionManager.getLanguage(), null, AboutUsResponse.class);
    }

    public About getAbout() {
        return about;
    }

    public static void bindContent(TextView textView, String content) {
        setHtmlText(textView, content);
    }

    public static void setHtmlText(TextView textView, String html) {
        // Html.fromHtml with a flags argument needs API 24 or newer.
        textView.setText(html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
