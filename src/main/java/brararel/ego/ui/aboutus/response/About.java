package brararel.ego.ui.aboutus.response;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public class About {

    @JsonKey("content")
    private String content;

    public String getContent() {
        return content;
    }
}
