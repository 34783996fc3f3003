/*
 * BaseItem subtype that wraps one SubCategoryResponseItem, kept by reference in a public mutable
 * field.
 */
package ui.home.ads;

import common.BaseItem;

import brararel.ego.ui.subcategory.response.SubCategoryResponseItem;

public class SubCategoryItem extends BaseItem {

    public SubCategoryResponseItem item;

    public SubCategoryItem(SubCategoryResponseItem item) {
        this.item = item;
    }

    public SubCategoryResponseItem getItem() {
        return item;
    }


}
