/*
 * It has no getters: both fields are set by callers and read only by whatever serializes the body,
 * and @Keep holds their names.
 */
package brararel.ego.data.models;

import androidx.annotation.Keep;

/**
 * Body of Product/ReportAd: the reported ad's id and the reason typed by the user.
 */
@Keep
public class ReportAd {
    private String adId;
    private String content;

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
