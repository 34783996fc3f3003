/*
 * Gson model of one main category with its nested sub-categories. Numbers default to 0 and strings
 * to null when their keys are absent.
 */
package brararel.ego.ui.home.response.newresponse;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class CategoryItem {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("countOfAds")
    private int countOfAds;

    /**
     * Null when the key is absent, and an empty list for an empty array, so callers iterating it
     * must handle both.
     */
    @SerializedName("subCategories")
    private List<SubCategoriesItem> subCategories;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCountOfAds() {
        return countOfAds;
    }

    public List<SubCategoriesItem> getSubCategories() {
        return subCategories;
    }
}
