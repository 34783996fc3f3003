/*
 * It has the same keys as SubCategoryResponseItem but adds setters, so an item can be built or
 * changed in code as well as filled by Gson. description can be set but has no getter.
 */
package brararel.ego.ui.subsubcategory.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubSubCategoriesResponseItem {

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

    /**
     * The setters only replace the in-memory value; nothing is sent back.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
