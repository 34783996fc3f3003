package brararel.ego.ui.subsubcategory.response;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public class AdsInnerResponseItem {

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
