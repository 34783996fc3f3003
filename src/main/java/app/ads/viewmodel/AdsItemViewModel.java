/*
 * Wraps one ad response item in a BaseItem subclass and exposes it through getItem.
 */
package app.ads.viewmodel;

import common.BaseItem;

import brararel.ego.ui.ads.responce.AdsResponseItem;

public class AdsItemViewModel extends BaseItem {
    public AdsResponseItem item;

    public AdsItemViewModel(AdsResponseItem data) {
        item = data;
    }

    public AdsResponseItem getItem() {
        return item;
    }
}
