/*
 * Wraps a list of MyChatResponseItem entries that Gson reads from the JSON key MyChatResponse.
 */
package brararel.ego.ui.chat.responce.mychat;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class MyChatResponse {
    /**
     * Null when the key is absent from the reply.
     */
    @SerializedName("MyChatResponse")
    private List<MyChatResponseItem> myChatResponse;

    public List<MyChatResponseItem> getMyChatResponse() {
        return myChatResponse;
    }

    public void setMyChatResponse(List<MyChatResponseItem> myChatResponse) {
        this.myChatResponse = myChatResponse;
    }
}
