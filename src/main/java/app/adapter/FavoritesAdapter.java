/*
 * Lists FavoritesItem entries in a RecyclerView. Each row inflates item_favorites, gets a
 * FavoritesItemViewModel built from its item, and on a tap navigates to adDetailsFragment with the
 * item's id in a Bundle under "id". setItems swaps the whole list and redraws every row; with no
 * list set, the adapter reports zero rows.
 */
package app.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoundedImageBinding;
import favorites.FavoritesItemViewModel;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.favorites.responce.FavoritesItem;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoritesViewHolder> {

    /**
     * Null until setItems runs. Both onBindViewHolder and getItemCount read this field, so
     * assigning it directly without setItems leaves the shown rows stale.
     */
    public List<FavoritesItem> items;

    public static class FavoritesViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageBinding binding;
        public FavoritesViewHolder(View itemView) {
            super(itemView);
            initBinding();
        }

        public void initBinding(){
            if (binding == null) {
                // Binds once per holder. Later calls keep the existing binding rather than binding
                // the same view again.
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }

    @NonNull
    @Override
    public FavoritesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_favorites, parent, false);
        return new FavoritesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FavoritesViewHolder holder, int position) {
        final FavoritesItem item = items.get(position);

        FavoritesItemViewModel viewModel = new FavoritesItemViewModel(item);

        holder.binding.setViewModel(viewModel);
        // Set on every bind because holders are recycled. Capturing the current item keeps a
        // reused row from opening the previous item's details.
        holder.itemView.setOnClickListener(view -> navigateToDetails(item, view));
    }

    public static void navigateToDetails(FavoritesItem item, View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getId());
        Navigation.findNavController(view).navigate(R.id.adDetailsFragment, bundle);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<FavoritesItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
