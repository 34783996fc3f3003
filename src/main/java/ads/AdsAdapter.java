package ads;

import ui.subsubcategory.SubSubCategoryAdapter;

/**
 * The ads list of the sub-sub-categories screen: the sub-sub-category rows, without the "see all"
 * entry.
 */
public class AdsAdapter extends SubSubCategoryAdapter {
}
