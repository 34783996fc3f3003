/*
 * Flat Gson model of the user record inside a login reply, with one field per JSON key named in
 * its @SerializedName. Keys missing from the JSON leave Java defaults: null for text, false for
 * the flags and 0.0 for longitude. @Keep stops the shrinker from stripping or renaming members
 * that Gson reaches only by reflection.
 */
package brararel.ego.ui.login.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class UserResponse {


    @SerializedName("description")
    private String description;


    /**
     * Boolean flags such as this one are read through getters named isIs plus the key, such as
     * isIsDeleted, not isDeleted.
     */
    @SerializedName("isDeleted")
    private boolean isDeleted;


    @SerializedName("refrenceCode")
    private String refrenceCode;


    @SerializedName("email")
    private String email;


    /**
     * latitude is held as text, while longitude below is a double, so callers that need both as
     * numbers must parse this one themselves.
     */
    @SerializedName("latitude")
    private String latitude;


    /**
     * createdOn and updatedOn stay as raw strings. No date parsing happens here, so their format
     * is whatever the server sends.
     */
    @SerializedName("updatedOn")
    private String updatedOn;


    /**
     * token is stored as the reply gives it; this class neither checks nor refreshes it.
     */
    @SerializedName("token")
    private String token;


    @SerializedName("phoneNumber")
    private String phoneNumber;


    @SerializedName("userCode")
    private String userCode;


    @SerializedName("fullName")
    private String fullName;


    /**
     * isBlock and isFollow use the same isIs getter naming, while their setters take the key name,
     * as in setIsBlock.
     */
    @SerializedName("isBlock")
    private boolean isBlock;


    @SerializedName("createdOn")
    private String createdOn;


    /**
     * id is text, not a number, so comparisons must use equals rather than ==.
     */
    @SerializedName("id")
    private String id;


    @SerializedName("isFollow")
    private boolean isFollow;


    @SerializedName("profileImage")
    private String profileImage;


    @SerializedName("userRefrencedId")
    private String userRefrencedId;


    /**
     * A missing longitude reads as 0.0, which cannot be told apart from a real zero coordinate.
     */
    @SerializedName("longitude")
    private double longitude;


    @SerializedName("idNumber")
    private String idNumber;

    public String getDescription() {
        return description;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public String getRefrenceCode() {
        return refrenceCode;
    }

    public String getEmail() {
        return email;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public String getToken() {
        return token;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getFullName() {
        return fullName;
    }

    public boolean isIsBlock() {
        return isBlock;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getId() {
        return id;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getUserRefrencedId() {
        return userRefrencedId;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getIdNumber() {
        return idNumber;
    }

    /**
     * Setters only assign. Nothing validates or normalises the values, so an object built by hand
     * can hold any combination.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setRefrenceCode(String refrenceCode) {
        this.refrenceCode = refrenceCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIsBlock(boolean isBlock) {
        this.isBlock = isBlock;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setUserRefrencedId(String userRefrencedId) {
        this.userRefrencedId = userRefrencedId;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
    /**
     * Every field is listed. Text fields are wrapped in single quotes, so a missing value prints
     * as 'null', except idNumber, which is printed bare.
     */
    @Override
    public String toString() {
        return "UserResponse{" +
                "refrenceCode='" + refrenceCode + '\'' +
                ", userRefrencedId='" + userRefrencedId + '\'' +
                ", isBlock=" + isBlock +
                ", latitude='" + latitude + '\'' +
                ", fullName='" + fullName + '\'' +
                ", description='" + description + '\'' +
                ", profileImage='" + profileImage + '\'' +
                ", updatedOn='" + updatedOn + '\'' +
                ", createdOn='" + createdOn + '\'' +
                ", userCode='" + userCode + '\'' +
                ", token='" + token + '\'' +
                ", isFollow=" + isFollow +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", isDeleted=" + isDeleted +
                ", id='" + id + '\'' +
                ", email='" + email + '\'' +
                ", longitude=" + longitude +
                ", idNumber=" + idNumber +
                '}';
    }

}
