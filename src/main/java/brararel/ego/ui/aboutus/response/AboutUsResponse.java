/*
 * Gson model for a response that holds an About payload, a message and a numeric codeStatus. @Keep
 * and the SerializedName keys keep the JSON names bound to these fields even when code shrinking
 * runs.
 */
package brararel.ego.ui.aboutus.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AboutUsResponse {

    @SerializedName("data")
    private About data;

    @SerializedName("message")
    private String message;

    @SerializedName("codeStatus")
    private int codeStatus;

    public void setData(About data) {
        this.data = data;
    }

    public About getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }

    public int getCodeStatus() {
        return codeStatus;
    }
}
