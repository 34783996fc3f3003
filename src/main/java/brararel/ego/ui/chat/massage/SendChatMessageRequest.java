package brararel.ego.ui.chat.massage;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SendChatMessageRequest {
    /**
     * The driver id goes out under the JSON key AdId and the text under Content, not under names
     * matching the fields.
     */
    @SerializedName("AdId")
    private int driverId;
    @SerializedName("Content")
    private String text;

    public int getDriverId() {
        return driverId;
    }

    public String getText() {
        return text;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
