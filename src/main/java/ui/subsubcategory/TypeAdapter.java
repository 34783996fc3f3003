/*
 * Lists TypeItem cards through data binding. Tapping a card hides the main activity's add-trip
 * button and opens the same ads destination that SubSubCategoryAdapter uses. It always sends the
 * flag "-2" under the key "-1" together with the item's id under "id". That flag is what tells a
 * type selection apart from the "-1" and "0" flags that SubSubCategoryAdapter sends.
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

import app.databinding.CardItemBinding;
import app.subsubcategory.ui.TypeHolder;

import java.util.List;

import brararel.ego.MainActivity;
import brararel.ego.R;
import brararel.ego.ui.subsubcategory.response.TypeItem;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.TypeViewHolder> {

    public List<TypeItem> items;

    public void setItems(List<TypeItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, before setItems is first called, shows zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(TypeViewHolder viewHolder, int position) {
        final TypeItem typeItem = items.get(position);
        // A new wrapper is made on every bind, so the recycled card never keeps an old item.
        TypeHolder typeHolder = new TypeHolder(typeItem);
        viewHolder.binding.setCardModel(typeHolder);

        // The lambda captures this bind's item, so a recycled card always navigates for the item
        // it currently shows.
        viewHolder.itemView.setOnClickListener(v -> navigateToAds(typeItem, v));

    }

    /**
     * Example: a type with id 5 sends {"-1": "-2", "id": "5"}. The row's context must be a
     * MainActivity, because the add-trip button is reached by casting it.
     */
    public static void navigateToAds(TypeItem typeItem, View v) {
        Bundle bundle = new Bundle();

        bundle.putString("-1", "-2");
        bundle.putString("id", String.valueOf(typeItem.getId()));
        ((MainActivity) v.getContext()).getAddTripButton().setVisibility(View.GONE);
        Navigation.findNavController(v).navigate(R.id.action_subSubCategoriesFragment_to_adsFragment, bundle);
        // The log line runs only after navigate has returned.
        Log.i("AdsViewModel ", typeItem.getId() + " type : -2");
    }

    @NonNull
    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_type, viewGroup, false);
        return new TypeViewHolder(view);
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {

        public CardItemBinding binding;

        public TypeViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per view so that onBindViewHolder can set its card model
            // directly.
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
