/*
 * Gson model wrapping the list of sub-category items found under the JSON key CategoryResponse.
 * @Keep holds the class and field through code shrinking so the mapping still works.
 */
package brararel.ego.ui.subcategory.response;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubCategoryResponse {
    @SerializedName("CategoryResponse")
    private List<SubCategoryResponseItem> subCategoryResponse;

    public List<SubCategoryResponseItem> getSubCategoryResponse() {
        return subCategoryResponse;
    }

    public void setSubCategoryResponse(List<SubCategoryResponseItem> subCategoryResponse) {
        this.subCategoryResponse = subCategoryResponse;
    }
}
