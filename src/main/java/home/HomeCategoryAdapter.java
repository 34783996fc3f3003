/*
 * Shows AdsResponseItem cards from item_ads through AdsItemBinding, each backed by a new
 * AdsItemViewModel, and opens the ad details screen with the ad id under "id" when a card is
 * tapped. addItems does not append: it replaces the list with a copy of the given ads and redraws
 * everything.
 */
package home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.viewmodel.AdsItemViewModel;
import app.databinding.AdsItemBinding;
import brararel.ego.R;
import brararel.ego.ui.ads.responce.AdsResponseItem;

/**
 * The ads grid (item_ads); a tap opens the ad's details.
 */
public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.Holder> {

    public final Context context;
    /**
     * Never null: it starts empty, and addItems always assigns a new list.
     */
    public List<AdsResponseItem> items = new ArrayList<>();

    public HomeCategoryAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List<AdsResponseItem> ads) {
        // Because this is a copy, later changes to the caller's list do not reach the adapter
        // until addItems is called again.
        items = new ArrayList<>(ads);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ads, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AdsResponseItem item = items.get(position);
        holder.binding.setViewModel(new AdsItemViewModel(item));
        // Applies the bindings now, so a recycled card shows the new ad before it is drawn.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getId());
            Navigation.findNavController(v).navigate(R.id.adDetailsFragment, bundle);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final AdsItemBinding binding;

        public Holder(AdsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
