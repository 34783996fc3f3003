/*
 * Carries one user ad as mapped from JSON: identifiers, texts, image URLs, a price, two flags and
 * several loosely typed lists, each with a plain getter and setter. Nothing here validates or
 * converts values, and toString joins every field into one line.
 */
package brararel.ego.ui.userads.response;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class UserAdsResponseItem {

    @SerializedName("userImageUrl")
    private String userImageUrl;

    @SerializedName("categoryId")
    private int categoryId;

    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, for example a Double
     * for 25 or a String for "25". Callers must check the runtime type before using it.
     */
    @SerializedName("price")
    private Object price;

    /**
     * The element type is Object, so Gson turns nested JSON objects into maps and numbers into
     * Double values rather than typed items.
     */
    @SerializedName("images")
    private List<Object> images;

    /**
     * Booleans and ints default to false and 0 when their key is absent, so a missing flag reads
     * the same as an explicit false.
     */
    @SerializedName("isFavorite")
    private boolean isFavorite;

    @SerializedName("isLike")
    private boolean isLike;

    @SerializedName("filterData")
    private List<Object> filterData;

    /**
     * The key spelling must match the JSON exactly; changing it here alone would leave this list
     * null after parsing.
     */
    @SerializedName("feildDataDtos")
    private List<Object> feildDataDtos;

    @SerializedName("description")
    private String description;

    @SerializedName("name")
    private String name;

    @SerializedName("userId")
    private String userId;

    @SerializedName("id")
    private int id;

    @SerializedName("userName")
    private String userName;

    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * A no-argument constructor lets Gson create the instance and then set the fields directly.
     */
    public UserAdsResponseItem() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public Object getPrice() {
        return price;
    }

    public List<Object> getImages() {
        return images;
    }

    /**
     * Named isIsFavorite because the field itself starts with "is"; any caller or binding
     * expression must use this exact name.
     */
    public boolean isIsFavorite() {
        return isFavorite;
    }

    public boolean isIsLike() {
        return isLike;
    }

    public List<Object> getFilterData() {
        return filterData;
    }

    public List<Object> getFeildDataDtos() {
        return feildDataDtos;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public void setImages(List<Object> images) {
        this.images = images;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public void setFilterData(List<Object> filterData) {
        this.filterData = filterData;
    }

    public void setFeildDataDtos(List<Object> feildDataDtos) {
        this.feildDataDtos = feildDataDtos;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into the text null and prints the lists through
        // their own toString, so a missing image list shows as images=null.
        return "UserAdsResponseItem{" +
                "userImageUrl='" + userImageUrl + '\'' +
                ", images=" + images +
                ", isLike=" + isLike +
                ", filterData=" + filterData +
                ", feildDataDtos=" + feildDataDtos +
                ", description='" + description + '\'' +
                ", userName='" + userName + '\'' +
                ", userId='" + userId + '\'' +
                ", price=" + price +
                ", imageUrl='" + imageUrl + '\'' +
                ", name='" + name + '\'' +
                ", id=" + id +
                ", categoryId=" + categoryId +
                ", isFavorite=" + isFavorite +
                '}';
    }
}
