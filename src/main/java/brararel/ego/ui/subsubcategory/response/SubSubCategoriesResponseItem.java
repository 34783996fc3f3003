package brararel.ego.ui.subsubcategory.response;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public class SubSubCategoriesResponseItem {

    @JsonKey("id")
    private int id;

    @JsonKey("subCategoryId")
    private int subCategoryId;

    @JsonKey("name")
    private String name;

    @JsonKey("description")
    private String description;

    @JsonKey("imageUrl")
    private String imageUrl;

    public int getId() {
        return id;
    }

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
