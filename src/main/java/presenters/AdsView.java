/*
 * Implemented by the screen that shows ads; AdsPresenter calls it only on success.
 */
package presenters;

import brararel.ego.ui.ads.responce.AdsResponse;

/**
 * Receives a page of ads.
 */
public interface AdsView {
    void onAdsLoaded(AdsResponse response);
}
