/*
 * Shows a mixed list in one RecyclerView and picks a data-bound row layout by whether each item is
 * a CategoryItem. Every bind attaches a fresh row model, and tapping a sub-category row navigates
 * to the sub-sub-category picker.
 */
package categorylist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CardItemBinding2;
import app.databinding.CategoryTitleBinding;
import brararel.ego.R;
import brararel.ego.ui.home.response.newresponse.CategoryItem;
import category.CategoryItemModel;
import ui.home.categories.SubCategoryCardViewModel;
import brararel.ego.ui.home.response.newresponse.SubCategoriesItem;

/**
 * The list rows of the add-ad screen: main categories (item_add_main_categories) or the
 * sub-categories of one of them (item_add_categories), by the type of the items given.
 */
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.Holder> {

    public List<?> items = new ArrayList<>();

    public void setItems(List<?> items) {
        // A null list becomes an empty one, so getItemCount and get never see null; a non-null
        // list is kept as given, not copied, and the whole list is redrawn.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id itself is the view type, which lets onCreateViewHolder inflate viewType
        // directly.
        return items.get(position) instanceof CategoryItem ? R.layout.item_add_main_categories : R.layout.item_add_categories;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object item = items.get(position);
        // The casts rely on getItemViewType having picked the matching layout: every item that is
        // not a CategoryItem is treated as a SubCategoriesItem, and any other type throws
        // ClassCastException.
        if (item instanceof CategoryItem) {
            ((CategoryTitleBinding) holder.binding).setViewModel(new CategoryItemModel((CategoryItem) item));
        } else {
            ((CardItemBinding2) holder.binding).setItem(new SubCategoryCardViewModel((SubCategoriesItem) item));
            // A sub-category opens the add-ad sub-sub-category picker with its int "id".
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", ((SubCategoriesItem) item).getId());
                Navigation.findNavController(v).navigate(R.id.addAdSubSubCategoriesFragment, bundle);
            });
        }
        // Applies the new variables now rather than on the next frame, so a recycled row never
        // shows the previous item's values while scrolling.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
