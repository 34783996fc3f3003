package brararel.ego.ui.subcategory.response;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public class SubCategoryResponseItem {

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

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
