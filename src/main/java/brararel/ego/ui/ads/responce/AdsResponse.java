/*
 * Gson model of an ads list reply: a status code, the list of ad items and a message, each mapped
 * by its SerializedName key. @Keep stops the shrinker from removing or renaming these members,
 * which Gson reads by reflection.
 */
package brararel.ego.ui.ads.responce;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class AdsResponse {



    @SerializedName("codeStatus")
    private int codeStatus;
    @SerializedName("data")
    private List<AdsResponseItem> data;
    @SerializedName("message")
    private String message;

    public int getCodeStatus() {
        return codeStatus;
    }

    public List<AdsResponseItem> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }

    public void setData(List<AdsResponseItem> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
