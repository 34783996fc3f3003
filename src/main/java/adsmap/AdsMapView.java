/*
 * Callback the map presenter calls with the parsed ads after each successful load.
 */
package adsmap;

import brararel.ego.ui.adsOnMap.response.AllAdsMap;

/**
 * Receives the ads to show on the map.
 */
public interface AdsMapView {
    void onAdsLoaded(AllAdsMap adsModel);
}
