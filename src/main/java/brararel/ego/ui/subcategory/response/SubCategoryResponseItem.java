/*
 * Gson model of one entry under a category: id, parent id, name, description and image. Only id,
 * name and image have getters; subCategoryId and description are filled but not read here.
 */
package brararel.ego.ui.subcategory.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubCategoryResponseItem {

    @SerializedName("id")
    private int id;

    @SerializedName("subCategoryId")
    private int subCategoryId;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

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
