/*
 * Gson model holding the list of sub-sub-category items read from the JSON key
 * SubSubCategoriesResponse. @Keep stops shrinking from renaming the field, and the list stays null
 * when the key is absent.
 */
package brararel.ego.ui.subsubcategory.response;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubSubCategoriesResponse {

    @SerializedName("SubSubCategoriesResponse")
    private List<SubSubCategoriesResponseItem> subSubCategoriesResponse;

    public List<SubSubCategoriesResponseItem> getSubSubCategoriesResponse() {
        return subSubCategoriesResponse;
    }

    public void setSubSubCategoriesResponse(List<SubSubCategoriesResponseItem> subSubCategoriesResponse) {
        this.subSubCategoriesResponse = subSubCategoriesResponse;
    }
}
