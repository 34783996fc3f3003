/*
 * Lists CompanyItem entries as rows with an image and a name. onBindViewHolder loads each image
 * with Picasso, using the account icon both as the placeholder and on failure. Taps on a row
 * report the holder's adapter position to the OnItemClickListener passed to the constructor.
 */
package company;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import brararel.ego.R;
import brararel.ego.ui.subsubcategory.response.CompanyItem;

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.CompanyViewHolder> {

    public List<CompanyItem> items;
    public final OnItemClickListener listener;
    public Context context;

    public CompanyAdapter(Context context, List<CompanyItem> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public CompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_company2, parent, false);
        return new CompanyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CompanyViewHolder holder, final int position) {

        // items must be non-null: both this call and getItemCount() read it without a check.
        CompanyItem item = items.get(position);
        // Picasso loads asynchronously, so the icon shows until the image arrives and stays if the
        // load fails.
        Picasso.get()
                .load(item.getImageUrl())
                .placeholder(context.getResources().getDrawable(R.drawable.ic_account_circle))
                .error(context.getResources().getDrawable(R.drawable.ic_account_circle))
                .into(holder.imageView);

        // String.valueOf turns a null name into the text "null" instead of throwing.
        holder.nameView.setText(String.valueOf(item.getName()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CompanyViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public TextView nameView;
        public AppCompatImageView imageView;

        public CompanyViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            imageView = itemView.findViewById(R.id.img_ads);

            // This anonymous listener is the one registered on the row, and it skips the callback
            // when no listener was given.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() returns RecyclerView.NO_POSITION (-1) when the holder
                    // has no current position, and that value is passed on unchanged.
                    int pos = getAdapterPosition();
                    if (listener != null) {
                        listener.onItemClick(pos);
                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            listener.onItemClick(pos);
        }
    }


}
