package brararel.ego.ui.search;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public class SearchRequest {
    @JsonKey("Key")
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
