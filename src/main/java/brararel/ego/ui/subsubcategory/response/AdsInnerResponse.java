package brararel.ego.ui.subsubcategory.response;

import androidx.annotation.Keep;

import java.util.List;

import json.JsonKey;

@Keep
public class AdsInnerResponse {
    /**
     * Null until set; callers need a null check before iterating.
     */
    @JsonKey("AdsInnerResponse")
    private List<AdsInnerResponseItem> adsInnerResponse;

    public List<AdsInnerResponseItem> getAdsInnerResponse() {
        return adsInnerResponse;
    }

    public void setAdsInnerResponse(List<AdsInnerResponseItem> adsInnerResponse) {
        this.adsInnerResponse = adsInnerResponse;
    }
}
