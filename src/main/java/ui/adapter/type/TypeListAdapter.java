/*
 * RecyclerView adapter that shows each TypeItem's name in an item_type2 row and opens AdsActivity
 * for that item when the row is tapped. The same context inflates the rows and starts the
 * activity. The list is read directly, not copied, so its contents at bind time decide what is
 * shown and which id a tap sends.
 */
package ui.adapter.type;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.activities.Ads.AdsActivity;
import brararel.ego.ui.subsubcategory.response.TypeItem;

public class TypeListAdapter extends RecyclerView.Adapter<TypeListAdapter.TypeViewHolder> {

    public Context context;
    public List<TypeItem> items;

    public TypeListAdapter(Context context, List<TypeItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * pos is the position captured when the row was bound. The item's id goes into the "catID"
     * extra as a String, so id 7 is sent as "7".
     */
    private void onItemClicked(int pos, View itemView) {

        Intent i = new Intent(context, AdsActivity.class);
        i.putExtra("catID", items.get(pos).getId() + "");
        i.putExtra("-1", "-2");

        context.startActivity(i);
    }

    @Override
    public TypeListAdapter.TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_type2, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TypeListAdapter.TypeViewHolder holder, int position) {

        // String.valueOf shows a null name as the text "null" rather than throwing.
        TypeViewHolder.getTitleView(holder).setText(String.valueOf(items.get(position).getName()));

        // Each rebind of a recycled holder replaces its previous click listener with one that
        // captures the new position.
        holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public TypeViewHolder(View itemView) {
            super(itemView);

            // The title view is looked up once per holder, so binding does not repeat
            // findViewById.
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public static TextView getTitleView(TypeViewHolder holder) {
            return holder.titleView;
        }
    }
}
