/*
 * Gson model of one sub-category nested in CategoryItem.subCategories: numeric id, name and image,
 * with id 0 and null strings when keys are absent.
 */
package brararel.ego.ui.home.response.newresponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubCategoriesItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("imageUrl")
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
