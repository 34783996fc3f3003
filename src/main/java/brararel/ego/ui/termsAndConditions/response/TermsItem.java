package brararel.ego.ui.termsAndConditions.response;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public class TermsItem {

    @JsonKey("content")
    private String content;

    public String getContent() {
        return content;
    }
}
