package brararel.ego.ui.chat.responce.mychat;

import androidx.annotation.Keep;

import json.JsonKey;

/**
 * One of the user's chats: the ad it is about.
 */
@Keep
public class MyChatResponseItem {

    @JsonKey("adId")
    private int adId;

    @JsonKey("adTitle")
    private String adTitle;

    @JsonKey("adImage")
    private String adImage;

    public int getAdId() {
        return adId;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getAdImage() {
        return adImage;
    }
}
