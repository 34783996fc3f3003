/*
 * Shows sub-subcategory items as rows with an image loaded by Picasso and a name, and opens
 * AdsActivity for a row when it is tapped. The context passed in is used to inflate rows, fetch
 * the placeholder drawable and start the activity, so it must be able to start activities. The
 * list must not be null, since getItemCount reads its size directly.
 */
package app.subsubcategory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.activities.Ads.AdsActivity;
import brararel.ego.ui.subsubcategory.response.SubSubCategoriesResponseItem;

public class SubSubCategoryAdapter extends RecyclerView.Adapter<SubSubCategoryAdapter.SubSubCategoryViewHolder> {

    public List<SubSubCategoriesResponseItem> items;

    public final ItemClickListener listener;

    public Context context;

    public SubSubCategoryAdapter(Context context, List<SubSubCategoriesResponseItem> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull SubSubCategoryViewHolder subCategoryViewHolder, int i) {
        SubSubCategoriesResponseItem item = items.get(i);
        // The same ad_placeholder drawable shows while the image loads and stays in place if
        // loading fails.
        Picasso.get().load(item.getImageUrl())
                .placeholder(context.getResources().getDrawable(R.drawable.ad_placeholder))
                .error(context.getResources().getDrawable(R.drawable.ad_placeholder))
                .into(subCategoryViewHolder.imageView);
        subCategoryViewHolder.nameView.setText(String.valueOf(item.getName()));
    }

    @NonNull
    @Override
    public SubSubCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(this.context).inflate(R.layout.item_add_sub_sub_categories2, viewGroup, false);
        return new SubSubCategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Declared as an inner, non-static class so its click handler can reach the adapter's
     * listener, items and context.
     */
    public class SubSubCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView nameView;
        public AppCompatImageView imageView;


        public SubSubCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            imageView = itemView.findViewById(R.id.img);
            // A tap does nothing when no listener was supplied; otherwise it starts AdsActivity
            // for the tapped row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        Intent i = new Intent(context, AdsActivity.class);
                        // For an id of -1 the item's subcategory id is sent as catID and the "-1"
                        // extra is "-1"; any other row sends its own id with "-1" set to "0", so
                        // id 7 gives catID "7" and "0".
                        if (items.get(position).getId() ==-1){
                            i.putExtra("catID", items.get(position).getSubCategoryId() + "");
                            i.putExtra("-1", "-1");
                        } else {
                            i.putExtra("catID", items.get(position).getId() + "");
                            i.putExtra("-1", "0");
                        }
                        context.startActivity(i);
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            listener.onSubSubCategoryClick(position);
        }
    }


    /**
     * Callback that receives the adapter position of a clicked row.
     */
    public interface ItemClickListener {
        void onSubSubCategoryClick(int position);
    }
}
