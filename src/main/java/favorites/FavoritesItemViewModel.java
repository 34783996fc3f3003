/*
 * Holds one favorite for a list row; the field is public and mutable, and getItem returns that
 * same reference.
 */
package favorites;

import common.BaseItem;

import brararel.ego.ui.favorites.responce.FavoritesItem;

/**
 * Wraps one FavoritesItem as a list row item.
 */
public class FavoritesItemViewModel extends BaseItem {
    public FavoritesItem item;

    public FavoritesItemViewModel(FavoritesItem item) {
        this.item = item;
    }

    public FavoritesItem getItem() {
        return item;
    }
}
