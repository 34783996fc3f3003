package brararel.ego.ui.ads.responce;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public class PaidAdsResponseItem {

    @JsonKey("imageUrl")
    private String imageUrl;

    @JsonKey("productId")
    private int productId;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getProductId() {
        return productId;
    }
}
