/*
 * Lists the filled form fields, one item_ad_details row per FeildDataDtosItem, each bound through
 * a new FieldDataItem. setItems swaps in the whole list and redraws every row, and a null list
 * gives no rows.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FieldDataItemBindingImpl;
import app.details.presenter.FieldDataItem;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.details.response.FeildDataDtosItem;

/**
 * The filled form fields (title and value rows, item_ad_details) of the details fragment.
 */
public class FieldDataAdapter extends RecyclerView.Adapter<FieldDataAdapter.FieldViewHolder> {

    public List<FeildDataDtosItem> items;

    public static class FieldViewHolder extends RecyclerView.ViewHolder {
        public FieldDataItemBindingImpl binding;

        public FieldViewHolder(View itemView) {
            super(itemView);
            // Builds the binding straight onto the inflated row view, with null as the binding
            // component.
            binding = new FieldDataItemBindingImpl(null, itemView);
        }
    }

    @NonNull
    @Override
    public FieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_details, parent, false);
        return new FieldViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FieldViewHolder holder, int position) {
        holder.binding.setViewModel(new FieldDataItem(items.get(position)));
        // Applies the model immediately, so a recycled row does not show the previous field for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show only after another
     * notify call.
     */
    public void setItems(List<FeildDataDtosItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
