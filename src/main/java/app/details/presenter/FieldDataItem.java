/*
 * Wraps one FeildDataDtosItem as a BaseItem so field data can sit in lists typed on BaseItem.
 */
package app.details.presenter;

import common.BaseItem;

import brararel.ego.ui.details.response.FeildDataDtosItem;

public class FieldDataItem extends BaseItem {
    public FeildDataDtosItem item;

    public FieldDataItem(FeildDataDtosItem item) {
        this.item = item;
    }

    public FeildDataDtosItem getItem() {
        return item;
    }
}
