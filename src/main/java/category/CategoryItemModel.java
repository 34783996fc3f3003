/*
 * Wraps one CategoryItem as a bindable row model and builds, on first request, the adapters that
 * list its sub-categories, either as a SubCategoriesAdapter or as a CategoryListAdapter. The
 * static bind methods set a given adapter on a RecyclerView, so a layout can attach what the
 * getters return.
 */
package category;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.RecyclerView;

import brararel.ego.ui.home.response.newresponse.CategoryItem;
import categorylist.CategoryListAdapter;
import ui.categories.SubCategoriesAdapter;

/**
 * One main category row: its title and the adapter of its sub-categories.
 */
public class CategoryItemModel extends BaseObservable {

    public final CategoryItem category;
    public SubCategoriesAdapter subCategoriesAdapter;
    public CategoryListAdapter categoryAdapter;

    public CategoryItemModel(CategoryItem category) {
        this.category = category;
    }

    public CategoryItem getCategory() {
        return category;
    }

    public SubCategoriesAdapter getSubCategoriesAdapter() {
        // The adapter is built once per model, so later calls return the same adapter even if the
        // category's sub-categories change.
        if (subCategoriesAdapter == null) {
            subCategoriesAdapter = new SubCategoriesAdapter();
            subCategoriesAdapter.setItems(category.getSubCategories());
        }
        return subCategoriesAdapter;
    }

    public CategoryListAdapter getCategoryAdapter() {
        // The same lazy rule applies here; the items are the sub-categories, so
        // CategoryListAdapter shows them as sub-category rows.
        if (categoryAdapter == null) {
            categoryAdapter = new CategoryListAdapter();
            categoryAdapter.setItems(category.getSubCategories());
        }
        return categoryAdapter;
    }

    public static void bindSubCategoriesAdapter(RecyclerView recyclerView, SubCategoriesAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public static void bindAdapter(RecyclerView recyclerView, CategoryListAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
