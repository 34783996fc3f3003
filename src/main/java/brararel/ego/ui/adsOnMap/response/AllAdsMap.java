package brararel.ego.ui.adsOnMap.response;

import androidx.annotation.Keep;

import java.util.List;

import ob.c_2;

@Keep
public class AllAdsMap {

    @c_2("codeStatus")
    private int mCodeStatus;
    @c_2("data")
    private List<Datum> mData;
    @c_2("message")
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
