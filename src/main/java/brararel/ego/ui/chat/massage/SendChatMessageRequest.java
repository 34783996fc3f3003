package brararel.ego.ui.chat.massage;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SendChatMessageRequest {
    /**
     * The ad id goes out under the JSON key AdId and the text under Content.
     */
    @SerializedName("AdId")
    private int adId;
    @SerializedName("Content")
    private String text;

    public int getAdId() {
        return adId;
    }

    public String getText() {
        return text;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
