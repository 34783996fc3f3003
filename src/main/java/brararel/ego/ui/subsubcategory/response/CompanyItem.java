/*
 * Gson model of one company entry, mapping seven JSON keys one-to-one onto fields of the same
 * name. It has plain getters and setters and a toString that prints every field.
 */
package brararel.ego.ui.subsubcategory.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CompanyItem {

    /**
     * Gson leaves untouched any field whose key the JSON omits. So these counters stay 0 and the
     * strings stay null when their key is missing.
     */
    @SerializedName("numberOfReports")
    private int numberOfReports;

    @SerializedName("numberOfSeens")
    private int numberOfSeens;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("userId")
    private String userId;

    /**
     * views comes from its own JSON key, separate from numberOfSeens, and this class never derives
     * one from the other.
     */
    @SerializedName("views")
    private int views;

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfReports() {
        return numberOfReports;
    }

    public int getNumberOfSeens() {
        return numberOfSeens;
    }

    public String getUserId() {
        return userId;
    }

    public int getViews() {
        return views;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfReports(int numberOfReports) {
        this.numberOfReports = numberOfReports;
    }

    public void setNumberOfSeens(int numberOfSeens) {
        this.numberOfSeens = numberOfSeens;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setViews(int views) {
        this.views = views;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers printed bare. A null name therefore
        // shows as name='null'.
        return "CompanyItem{" +
                "numberOfReports=" + numberOfReports +
                ", numberOfSeens=" + numberOfSeens +
                ", imageUrl='" + imageUrl + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", userId='" + userId + '\'' +
                ", views=" + views +
                '}';
    }
}
