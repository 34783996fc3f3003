/*
 * Holds one user profile as mapped from JSON: identity, contact details, location, flags,
 * timestamps and a token, each exposed through a plain getter and setter with no validation. The
 * id here is a String, unlike the int id on UserAdsResponseItem, so the two cannot be compared
 * directly.
 */
package brararel.ego.ui.userads.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class UserResponse {

    /**
     * The misspelled key must stay as written because Gson matches it against the JSON name
     * exactly.
     */
    @SerializedName("refrenceCode")
	private String refrenceCode;

    @SerializedName("isFollow")
	private boolean isFollow;

    @SerializedName("phoneNumber")
	private String phoneNumber;

    /**
     * Longitude and latitude are Object, so Gson may hand back a Double, a String or null
     * depending on the JSON, and they need converting before any arithmetic.
     */
    @SerializedName("longitude")
	private Object longitude;

    @SerializedName("userCode")
	private String userCode;

    @SerializedName("description")
	private String description;

    /**
     * Timestamps are kept as raw strings and nothing here parses them, so comparing two of them
     * compares text, not times.
     */
    @SerializedName("createdOn")
	private String createdOn;

    /**
     * A missing key leaves isFollow, isBlock and isDeleted at false, indistinguishable from an
     * explicit false.
     */
    @SerializedName("isBlock")
	private boolean isBlock;

    @SerializedName("latitude")
	private Object latitude;

    @SerializedName("fullName")
	private String fullName;

    @SerializedName("profileImage")
	private String profileImage;

    @SerializedName("isDeleted")
	private boolean isDeleted;

    @SerializedName("updatedOn")
	private String updatedOn;

    @SerializedName("email")
	private String email;

    @SerializedName("userRefrencedId")
	private String userRefrencedId;

    @SerializedName("id")
	private String id;

    /**
     * toString is not overridden in this class, so printing the object shows only the class name
     * and hash code, not this value.
     */
    @SerializedName("token")
	private String token;

	public String getRefrenceCode(){
		return refrenceCode;
	}

	/**
	 * Getter names repeat the "is" prefix of the field, giving isIsFollow, isIsBlock and
	 * isIsDeleted.
	 */
	public boolean isIsFollow(){
		return isFollow;
	}

	public String getPhoneNumber(){
		return phoneNumber;
	}

	public Object getLongitude(){
		return longitude;
	}

	public String getUserCode(){
		return userCode;
	}

	public String getDescription(){
		return description;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public boolean isIsBlock(){
		return isBlock;
	}

	public Object getLatitude(){
		return latitude;
	}

	public String getFullName(){
		return fullName;
	}

	public String getProfileImage(){
		return profileImage;
	}

	public boolean isIsDeleted(){
		return isDeleted;
	}

	public String getUpdatedOn(){
		return updatedOn;
	}

	public String getEmail(){
		return email;
	}

	public String getUserRefrencedId(){
		return userRefrencedId;
	}

	public String getId(){
		return id;
	}

	public String getToken(){
		return token;
	}

    public void setRefrenceCode(String refrenceCode) {
        this.refrenceCode = refrenceCode;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setIsBlock(boolean isBlock) {
        this.isBlock = isBlock;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUserRefrencedId(String userRefrencedId) {
        this.userRefrencedId = userRefrencedId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
