/*
 * Works like MainCategoriesAdapter, but for sub-categories: setItems swaps the list and rebinds
 * everything, and each bind creates a SubCategoryCardViewModel for its row. A row tap uses the
 * NavController found from the tapped view to open subSubCategoriesFragment, with the
 * sub-category's id as the int "id".
 */
package ui.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CardBaseBinding2;
import brararel.ego.R;
import brararel.ego.ui.home.response.newresponse.SubCategoriesItem;
import ui.home.categories.SubCategoryCardViewModel;

/**
 * The sub-category cards of one main category (item_categories); a tap opens its sub-sub-categories.
 */
public class SubCategoriesAdapter extends RecyclerView.Adapter<SubCategoriesAdapter.Holder> {

    public List<SubCategoriesItem> items = new ArrayList<>();

    public void setItems(List<SubCategoriesItem> items) {
        // Null becomes an empty list; otherwise the caller's list is used directly, so later
        // changes to it show up on the next bind.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_categories, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setViewModel(new SubCategoryCardViewModel(items.get(position)));
        holder.binding.executePendingBindings();
        // The listener keeps the bind-time position and reads the id from whatever list items
        // holds when the tap happens.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", items.get(position).getId());
            // Needs the tapped view to sit inside a navigation host whose graph has
            // subSubCategoriesFragment.
            Navigation.findNavController(v).navigate(R.id.subSubCategoriesFragment, bundle);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final CardBaseBinding2 binding;

        public Holder(CardBaseBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
