/*
 * Holds one SubCategoriesItem for a card's binding; it never calls notifyChange, so bindings see
 * the item only as it was when bound.
 */
package ui.home.categories;

import androidx.databinding.BaseObservable;

import brararel.ego.ui.home.response.newresponse.SubCategoriesItem;

/**
 * One sub-category card of the home screen.
 */
public class SubCategoryCardViewModel extends BaseObservable {

    public final SubCategoriesItem item;

    public SubCategoryCardViewModel(SubCategoriesItem item) {
        this.item = item;
    }

    public SubCategoriesItem getItem() {
        return item;
    }
}
