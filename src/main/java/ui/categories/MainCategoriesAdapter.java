/*
 * setItems replaces the whole list and triggers a full rebind. Each row is inflated with data
 * binding and gets a fresh CategoryItemModel for its item on every bind. The row count always
 * equals the current list size.
 */
package ui.categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CategoryItemBinding;
import brararel.ego.R;
import brararel.ego.ui.home.response.newresponse.CategoryItem;
import category.CategoryItemModel;

/**
 * The main categories of the home screen (item_main_categories), each with its sub-categories.
 */
public class MainCategoriesAdapter extends RecyclerView.Adapter<MainCategoriesAdapter.Holder> {

    public List<CategoryItem> items = new ArrayList<>();

    public void setItems(List<CategoryItem> items) {
        // Null becomes an empty list, so getItemCount never has to handle null; a non-null list is
        // kept by reference, not copied.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_main_categories, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setViewModel(new CategoryItemModel(items.get(position)));
        // Forces the binding to apply now, so a recycled row does not keep its previous item's
        // values until the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final CategoryItemBinding binding;

        public Holder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
