/*
 * Gson model that reads the JSON array under AdsInnerResponse into a list of items. @Keep
 * preserves the field so the mapping survives code shrinking.
 */
package brararel.ego.ui.subsubcategory.response;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class AdsInnerResponse {
    @SerializedName("AdsInnerResponse")
    private List<AdsInnerResponseItem> adsInnerResponse;

    public List<AdsInnerResponseItem> getAdsInnerResponse() {
        return adsInnerResponse;
    }

    public void setAdsInnerResponse(List<AdsInnerResponseItem> adsInnerResponse) {
        this.adsInnerResponse = adsInnerResponse;
    }
}
