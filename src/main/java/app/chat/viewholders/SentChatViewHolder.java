/*
 * Holds one sent-message row and fills its reply text, time and avatar from a ChatObject, loading
 * the avatar through Picasso.
 */
package app.chat.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

import com.squareup.picasso.Picasso;

import brararel.ego.R;
import brararel.ego.ui.activities.chatNew.models.ChatObject;

/**
 * ViewHolder class for text messages in RecyclerView
 *
 */

public class SentChatViewHolder extends BaseChatViewHolder {

    public final TextView responseText;
    public final CircleImageView image;
    public final TextView dateText;
    public Context context;

    /**
     * Looks up the three views once, so bind only sets values; the context supplies the person
     * drawable used while loading and on failure.
     */
    public SentChatViewHolder(@NonNull View itemView, Context context) {
        super(itemView);

        responseText = itemView.findViewById(R.id.tv_response_text);
        image = itemView.findViewById(R.id.img_input);
        dateText = itemView.findViewById(R.id.tv_date_text);

        this.context = context;
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void bind(ChatObject message) {
        // Makes the reply text visible whatever state the layout or a previous bind left it in.
        responseText.setVisibility(View.VISIBLE);
        responseText.setText(message.getText());

        dateText.setText(message.getDateTime());

        // Only a non-null, non-empty URL is loaded; the person drawable shows while it loads and
        // if loading fails.
        if (message.getImg() != null && !message.getImg().equals(""))
            Picasso.get().load(message.getImg()).error(context.getResources().getDrawable(R.drawable.round_person_24)).placeholder(context.getResources().getDrawable(R.drawable.round_person_24)).into(image);

    }
}
