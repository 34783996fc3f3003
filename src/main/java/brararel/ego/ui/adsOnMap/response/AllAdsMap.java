/*
 * Gson model of the map ads response: a status code, a message, and the ad list that onAdsLoaded
 * turns into markers. @SerializedName ties each field to its JSON key, and @Keep stops code
 * shrinking from removing or renaming the fields Gson fills by reflection.
 */
package brararel.ego.ui.adsOnMap.response;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class AllAdsMap {

    @SerializedName("codeStatus")
    private int mCodeStatus;
    @SerializedName("data")
    private List<Datum> mData;
    @SerializedName("message")
    private String mMessage;

    public int getCodeStatus() {
        return mCodeStatus;
    }

    public List<Datum> getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCodeStatus(int codeStatus) {
        mCodeStatus = codeStatus;
    }

    public void setData(List<Datum> data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    @Override
    public String toString() {
        return "AllAdsMap{" +
                "mCodeStatus=" + mCodeStatus +
                ", mData=" + mData +
                ", mMessage='" + mMessage + '\'' +
                '}';
    }
}
