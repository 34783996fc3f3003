/*
 * Shows a list of subcategory response items in a RecyclerView, wrapping each one in a
 * SubCategoryItem view model that is bound to the row through data binding. Tapping a row opens
 * SubCategoriesActivity for that item's id. The list may be null until setItems is called, and
 * each replacement redraws the whole list.
 */
package app.subcategory;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBaseBinding;

import java.util.List;

import ui.home.ads.SubCategoryItem;

import brararel.ego.R;
import brararel.ego.ui.activities.SubCategories.SubCategoriesActivity;
import brararel.ego.ui.subcategory.response.SubCategoryResponseItem;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {

    public List<SubCategoryResponseItem> items;

    @Override
    public void onBindViewHolder(@NonNull SubCategoryViewHolder subCategoryViewHolder, int i) {
        SubCategoryResponseItem item = items.get(i);
        SubCategoryItem subCategoryItem = new SubCategoryItem(item);
        subCategoryViewHolder.binding.setViewModel(subCategoryItem);
        // The listener captures this row's item, and the id is passed as a string under the
        // "CategoryId" key, so id 12 becomes "12".
        subCategoryViewHolder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), SubCategoriesActivity.class).putExtra("CategoryId", String.valueOf(item.getId()))));
    }

    @NonNull
    @Override
    public SubCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_sub_categories, viewGroup, false);
        return new SubCategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setItems, shows zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<SubCategoryResponseItem> items) {
        this.items = items;
        // Without this full refresh the RecyclerView would keep drawing rows from the old list.
        notifyDataSetChanged();
    }

    public static class SubCategoryViewHolder extends RecyclerView.ViewHolder {

        public CardBaseBinding binding;

        public SubCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ensureBinding();
        }

        /**
         * Binds the inflated row only once; later calls keep the existing binding.
         */
        public void ensureBinding() {
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
