/*
 * Gson model for a reply with a status code, a message and one Data payload. Fields are filled by
 * their SerializedName keys, and @Keep stops code shrinking from renaming them.
 */
package brararel.ego.ui.details.response.chat;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import brararel.ego.ui.details.response.data.Data;

@Keep
public class ChatResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    /**
     * If the key is absent from the JSON, this keeps the int default of 0.
     */
    @SerializedName("codeStatus")
    private int codeStatus;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }
}
