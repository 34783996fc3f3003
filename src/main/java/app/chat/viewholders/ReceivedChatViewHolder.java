/*
 * Holds one received-message row and fills its text, time and round avatar from a ChatObject,
 * loading the avatar through Picasso.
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

public class ReceivedChatViewHolder extends BaseChatViewHolder {

    public final TextView inputText;
    public final TextView dateText;
    public final CircleImageView image;
    public Context context;

    /**
     * Views are looked up once here, so each bind only sets values; the context is kept to read
     * the avatar drawable.
     */
    public ReceivedChatViewHolder(@NonNull View itemView, Context context) {
        super(itemView);

        inputText = itemView.findViewById(R.id.tv_input_text);
        dateText = itemView.findViewById(R.id.tv_date_text);
        image = itemView.findViewById(R.id.img_input);

        this.context = context;
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void bind(ChatObject message) {
        // Shows the text even if the layout or an earlier use of this holder hid it.
        inputText.setVisibility(View.VISIBLE);
        inputText.setText(message.getText());
        // The date string is shown as the message gives it, with no formatting here.
        dateText.setText(message.getDateTime());

        // With a null or empty image the default avatar is loaded, so a reused holder drops the
        // one it showed before.
        if (message.getImg() != null && !message.getImg().equals(""))
            Picasso.get().load(message.getImg()).error(context.getResources().getDrawable(R.drawable.round_person_24)).placeholder(context.getResources().getDrawable(R.drawable.round_person_24)).into(image);
        else
            Picasso.get().load(R.drawable.round_person_24).into(image);

    }
}
