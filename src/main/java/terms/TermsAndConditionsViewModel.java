/*
 * The constructor starts a type-0 request for termsPath with the session language as the lang
 * query parameter, so each instance fetches once. Success stores the data item and notifies
 * bindings before hiding the loader. Failure only hides the loader, leaving terms, and so
 * getTerms(), null.
 */
package terms;

import android.view.View;

import app.constants.ApiEndpoints;

import base.BasePresenter;
import base.SessionManager;

import data.api.ApiClient;
import data.api.ResponseCallback;

import brararel.ego.ui.termsAndConditions.response.TermsAndConditionsResponse;
import brararel.ego.ui.termsAndConditions.response.TermsItem;

/**
 * Loads the terms text when built; the loading indicator shows until the answer arrives.
 */
public class TermsAndConditionsViewModel extends BasePresenter {

    public TermsItem terms;

    public TermsAndConditionsViewModel() {
        getLoadingVisibility().set(View.VISIBLE);
        new ApiClient(new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                terms = ((TermsAndConditionsResponse) response).getData();
                // Bindings are refreshed before the loader hides, so the text is in place when it
                // disappears.
                notifyChange();
                getLoadingVisibility().set(View.GONE);
            }

            @Override
            public void onError(Object error) {
                getLoadingVisibility().set(View.GONE);
            }
        }).requestObject(0, ApiEndpoints.termsPath + "?lang=" + SessionManager.getLanguage(), null, TermsAndConditionsResponse.class);
    }

    public TermsItem getTerms() {
        return terms;
    }
}
