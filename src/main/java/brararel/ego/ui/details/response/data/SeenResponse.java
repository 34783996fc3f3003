/*
 * Has the same shape as ChatResponse: a Data payload, a message and a status code. Gson reads
 * these through the SerializedName keys.
 */
package brararel.ego.ui.details.response.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SeenResponse {

    @SerializedName("data")
    private Data data;

    @SerializedName("message")
    private String message;

    /**
     * When the key is missing, this stays 0, just as in ChatResponse.
     */
    @SerializedName("codeStatus")
    private int codeStatus;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }
}
