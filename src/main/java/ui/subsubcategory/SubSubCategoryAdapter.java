/*
 * Lists sub-sub-category items through data binding. Tapping one hides the main activity's
 * add-trip button and navigates to the ads screen with two string extras: a type flag under the
 * key "-1" and the id to load under "id". An item whose id is -1 stands for its whole
 * sub-category, so it sends its sub-category id with flag "-1". Every other item sends its own id
 * with flag "0".
 */
package ui.subsubcategory;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBaseBinding;
import app.subsubcategory.ui.SubSubCategoryHolder;

import java.util.List;

import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.ui.subsubcategory.response.SubSubCategoriesResponseItem;

public class SubSubCategoryAdapter extends RecyclerView.Adapter<SubSubCategoryAdapter.SubSubCategoryViewHolder> {

    public List<SubSubCategoriesResponseItem> items;

    public void setItems(List<SubSubCategoriesResponseItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, before setItems is first called, shows zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(SubSubCategoryViewHolder subSubCategoryViewHolder, int position) {
        final SubSubCategoriesResponseItem item = items.get(position);
        // A new wrapper is made on every bind, so the recycled row's binding never keeps an old
        // item.
        SubSubCategoryHolder holder = new SubSubCategoryHolder(item);
        subSubCategoryViewHolder.binding.setViewModel(holder);
        // The lambda captures this bind's item, so a recycled row always navigates for the item it
        // currently shows.
        subSubCategoryViewHolder.itemView.setOnClickListener(v -> navigateToAds(item, v));

    }

    /**
     * The row's context must be a MainActivity, because the add-trip button is reached by casting
     * that context.
     */
    public static void navigateToAds(SubSubCategoriesResponseItem item, View v) {
        Bundle bundle = new Bundle();
        // Example: an item with id -1 and subCategoryId 12 sends {"-1": "-1", "id": "12"}, while
        // an item with id 7 sends {"-1": "0", "id": "7"}.
        if (item.getId() == -1) {
            bundle.putString("-1", "-1");
            bundle.putString("id", String.valueOf(item.getSubCategoryId()));
            Log.i("AdsViewModel ", item.getSubCategoryId() + " type : -1");


        } else {
            bundle.putString("-1", "0");
            bundle.putString("id", String.valueOf(item.getId()));
            Log.i("AdsViewModel ", item.getId() + " type : 0");

        }
        ((MainActivity) v.getContext()).getAddTripButton().setVisibility(View.GONE);
        // The button is hidden before navigation starts, so it is already gone when the ads screen
        // opens.
        Navigation.findNavController(v).navigate(R.id.action_subSubCategoriesFragment_to_adsFragment, bundle);

    }

    @NonNull
    @Override
    public SubSubCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sub_sub_categories, viewGroup, false);
        return new SubSubCategoryViewHolder(view);
    }

    public static class SubSubCategoryViewHolder extends RecyclerView.ViewHolder {

        public ImageItemBaseBinding binding;

        public SubSubCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per view so that binds can use it directly.
            ensureBinding();
        }

        /**
         * The null check keeps the first binding if this is called again.
         */
        public void ensureBinding() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
