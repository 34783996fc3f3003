package brararel.ego.ui.subcategory.response;

import androidx.annotation.Keep;

import java.util.List;

import json.JsonKey;

@Keep
public class SubCategoryResponse {
    /**
     * The list stays null until set.
     */
    @JsonKey("CategoryResponse")
    private List<SubCategoryResponseItem> subCategoryResponse;

    public List<SubCategoryResponseItem> getSubCategoryResponse() {
        return subCategoryResponse;
    }

    public void setSubCategoryResponse(List<SubCategoryResponseItem> subCategoryResponse) {
        this.subCategoryResponse = subCategoryResponse;
    }
}
