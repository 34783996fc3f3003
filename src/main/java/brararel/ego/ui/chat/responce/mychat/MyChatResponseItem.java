/*
 * Gson model of one chat entry in the user's list, keyed by its ad. Absent strings read as null
 * and an absent adId as 0.
 */
package brararel.ego.ui.chat.responce.mychat;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's chats: the ad it is about.
 */
@Keep
public class MyChatResponseItem {

    /**
     * adId is an int here, while ReportAd takes an ad id as a String.
     */
    @SerializedName("adId")
    private int adId;

    @SerializedName("adTitle")
    private String adTitle;

    @SerializedName("adImage")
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
