/*
 * Gson model of one paid ad: the image to show and the product id it refers to. A missing
 * productId reads as 0.
 */
package brararel.ego.ui.ads.responce;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PaidAdsResponseItem {

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("productId")
    private int productId;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getProductId() {
        return productId;
    }
}
