/*
 * Wraps one SubSubCategoriesResponseItem as a BaseItem, keeping the passed reference as is.
 */
package app.subsubcategory.ui;

import common.BaseItem;

import brararel.ego.ui.subsubcategory.response.SubSubCategoriesResponseItem;

public class SubSubCategoryHolder extends BaseItem {
    public SubSubCategoriesResponseItem item;

    public SubSubCategoryHolder(SubSubCategoriesResponseItem item) {
        super();
        this.item = item;
    }


    /**
     * Returns whatever the public field currently holds, including later reassignments.
     */
    public SubSubCategoriesResponseItem getItem() {
        return item;
    }
}
