/*
 * Wraps a TypeItem as a BaseItem; the getter returns the stored reference, unchecked for null.
 */
package app.subsubcategory.ui;

import common.BaseItem;

import brararel.ego.ui.subsubcategory.response.TypeItem;

public class TypeHolder extends BaseItem {
    public TypeItem item;

    public TypeHolder(TypeItem item) {
        super();
        this.item = item;
    }

    public TypeItem getItem() {
        return item;
    }
}
