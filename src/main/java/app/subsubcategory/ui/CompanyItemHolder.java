/*
 * Wraps a CompanyItem as a BaseItem, storing the passed reference without a null check.
 */
package app.subsubcategory.ui;

import common.BaseItem;

import brararel.ego.ui.subsubcategory.response.CompanyItem;

public class CompanyItemHolder extends BaseItem {
    public CompanyItem item;

    public CompanyItemHolder(CompanyItem item) {
        super();
        this.item = item;
    }

    public CompanyItem getItem() {
        return item;
    }
}
