/*
 * Holds one ad as parsed by Gson from an element of the response's data list, each field tied to a
 * JSON key by @SerializedName and kept through shrinking by @Keep. All values except the two flags
 * are strings, so numbers such as coordinates, id and price stay text until a reader converts
 * them. Fields missing from the JSON stay null, or false for the flags.
 */
package brararel.ego.ui.adsOnMap.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Datum {

    @SerializedName("categoryId")
    private String mCategoryId;
    @SerializedName("createdOn")
    private String mCreatedOn;
    @SerializedName("description")
    private String mDescription;
    /**
     * The map screen parses this as an int for the details screen, so it has to hold digits only.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("imageUrl")
    private String mImageUrl;
    /**
     * A primitive boolean, so an absent key leaves it false rather than null.
     */
    @SerializedName("isFavorite")
    private boolean mIsFavorite;
    @SerializedName("isLike")
    private boolean mIsLike;
    /**
     * The key is spelled "latitiude" as in the JSON; changing the spelling would leave the field
     * null. The map screen skips an ad when this or the longitude is null and parses both with
     * Double.parseDouble.
     */
    @SerializedName("latitiude")
    private String mLatitiude;
    /**
     * Same spelling rule as the latitude; a value such as "30.05" becomes 30.05 in the marker
     * position.
     */
    @SerializedName("longtiude")
    private String mLongtiude;
    @SerializedName("name")
    private String mName;
    @SerializedName("numberOfLikes")
    private String mNumberOfLikes;
    /**
     * Kept as text; the map screen passes it to the card through String.valueOf.
     */
    @SerializedName("price")
    private String mPrice;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("userImageUrl")
    private String mUserImageUrl;
    @SerializedName("userName")
    private String mUserName;
    @SerializedName("userPhoneNumber")
    private String mUserPhoneNumber;

    public String getCategoryId() {
        return mCategoryId;
    }

    public String getCreatedOn() {
        return mCreatedOn;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getId() {
        return mId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public boolean getIsFavorite() {
        return mIsFavorite;
    }

    public boolean getIsLike() {
        return mIsLike;
    }

    public String getLatitiude() {
        return mLatitiude;
    }

    public String getLongtiude() {
        return mLongtiude;
    }

    public String getName() {
        return mName;
    }

    public String getNumberOfLikes() {
        return mNumberOfLikes;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUserImageUrl() {
        return mUserImageUrl;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getUserPhoneNumber() {
        return mUserPhoneNumber;
    }

    public void setCategoryId(String categoryId) {
        mCategoryId = categoryId;
    }

    public void setCreatedOn(String createdOn) {
        mCreatedOn = createdOn;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setIsFavorite(boolean isFavorite) {
        mIsFavorite = isFavorite;
    }

    public void setIsLike(boolean isLike) {
        mIsLike = isLike;
    }

    public void setLatitiude(String latitiude) {
        mLatitiude = latitiude;
    }

    public void setLongtiude(String longtiude) {
        mLongtiude = longtiude;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNumberOfLikes(String numberOfLikes) {
        mNumberOfLikes = numberOfLikes;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public void setUserImageUrl(String userImageUrl) {
        mUserImageUrl = userImageUrl;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        mUserPhoneNumber = userPhoneNumber;
    }

    /**
     * Lists every field; the category id, id and like count print without quotes, the other
     * strings inside single quotes.
     */
    @Override
    public String toString() {
        return "Datum{" +
                "mCategoryId=" + mCategoryId +
                ", mCreatedOn='" + mCreatedOn + '\'' +
                ", mDescription='" + mDescription + '\'' +
                ", mId=" + mId +
                ", mImageUrl='" + mImageUrl + '\'' +
                ", mIsFavorite=" + mIsFavorite +
                ", mIsLike=" + mIsLike +
                ", mLatitiude='" + mLatitiude + '\'' +
                ", mLongtiude='" + mLongtiude + '\'' +
                ", mName='" + mName + '\'' +
                ", mNumberOfLikes=" + mNumberOfLikes +
                ", mPrice='" + mPrice + '\'' +
                ", mUserId='" + mUserId + '\'' +
                ", mUserImageUrl='" + mUserImageUrl + '\'' +
                ", mUserName='" + mUserName + '\'' +
                ", mUserPhoneNumber='" + mUserPhoneNumber + '\'' +
                '}';
    }
}
