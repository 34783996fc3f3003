package brararel.ego.ui.ads.responce;

import androidx.annotation.Keep;

import java.util.List;

import json.JsonKey;

@Keep
public class AdsResponse {



    @JsonKey("codeStatus")
    private int codeStatus;
    @JsonKey("data")
    private List<AdsResponseItem> data;
    @JsonKey("message")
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
