/*
 * Reuses the sub-sub-category rows and, for each bound row, replaces the tap handler so that a tap
 * opens the addNewAd destination with the row's ids in a Bundle.
 */
package ads;

import android.os.Bundle;

import androidx.navigation.Navigation;

import brararel.ego.R;
import brararel.ego.ui.subsubcategory.response.SubSubCategoriesResponseItem;
import ui.subsubcategory.SubSubCategoryAdapter;

/**
 * The ads list of the sub-sub-categories screen: the sub-sub-category rows, without the "see all"
 * entry. A row opens the add-ad form with its sub-category as "catID" and its own id as "subCatID".
 */
public class AdsAdapter extends SubSubCategoryAdapter {

    @Override
    public void onBindViewHolder(SubSubCategoryViewHolder holder, int i) {
        // The superclass binds the row first. The listener set below wins because a view keeps
        // only one OnClickListener.
        super.onBindViewHolder(holder, i);
        // item is captured when the row binds, so if the list changes without a rebind, a tap
        // still sends the old item's ids.
        SubSubCategoriesResponseItem item = items.get(i);
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("catID", item.getSubCategoryId());
            bundle.putInt("subCatID", item.getId());
            Navigation.findNavController(v).navigate(R.id.addNewAd, bundle);
        });
    }
}
