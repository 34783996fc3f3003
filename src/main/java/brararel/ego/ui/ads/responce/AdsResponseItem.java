/*
 * Holds one ad as parsed by Gson from the SerializedName keys, plus two local fields that mark
 * entries built from a paid ad. The paid-ad constructor copies only the image URL and product id
 * and sets the paid flag. Every other member is a plain getter and setter pair. No getter or
 * setter validates or copies its value.
 */
package brararel.ego.ui.ads.responce;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class AdsResponseItem {


    @SerializedName("categoryId")
    private int categoryId;
    @SerializedName("description")
    private String description;
    @SerializedName("feildDataDtos")
    private List<Object> feildDataDtos;
    @SerializedName("filterData")
    private List<Object> filterData;
    @SerializedName("id")
    private int id;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("images")
    private List<Object> images;
    /**
     * isFavorite and isLike stay false when their keys are absent from the JSON.
     */
    @SerializedName("isFavorite")
    private boolean isFavorite;
    @SerializedName("isLike")
    private boolean isLike;
    @SerializedName("name")
    private String name;
    /**
     * Declared as Object, so Gson stores a JSON number as a Double and a string as a String;
     * callers must check the runtime type.
     */
    @SerializedName("price")
    private Object price;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userImageUrl")
    private String userImageUrl;
    @SerializedName("userName")
    private String userName;

    /**
     * These two fields carry no SerializedName. Apart from their setters, only the paid-ad constructor
     * sets them.
     */
    private boolean isPaidAd;
    /**
     * Separate from id: a paid entry's id stays 0, while this field carries the paid ad's product
     * id.
     */
    private int productId;



    /**
     * This is the only constructor. Every field not set here keeps its default, so a paid entry
     * has id 0, a null name and price, and false like and favorite flags.
     */
    public AdsResponseItem(PaidAdsResponseItem paidAd) {
        // paidAd must be non-null; its image URL and product id are copied as they are.
        setImageUrl(paidAd.getImageUrl());
        setProductId(paidAd.getProductId());
        setPaidAd(true);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public List<Object> getFeildDataDtos() {
        return feildDataDtos;
    }

    public List<Object> getFilterData() {
        return filterData;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Object> getImages() {
        return images;
    }

    public boolean isIsFavorite() {
        return isFavorite;
    }

    public boolean isIsLike() {
        return isLike;
    }

    public String getName() {
        return name;
    }

    public Object getPrice() {
        return price;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeildDataDtos(List<Object> feildDataDtos) {
        this.feildDataDtos = feildDataDtos;
    }

    public void setFilterData(List<Object> filterData) {
        this.filterData = filterData;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Object price) {
        this.price = price;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isPaidAd() {
        return isPaidAd;
    }

    public void setPaidAd(boolean paidAd) {
        isPaidAd = paidAd;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
