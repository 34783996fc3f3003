/*
 * Base Gson model of the person lists. BlockItem inherits it unchanged, so a blocked user carries
 * the same four keys.
 */
package brararel.ego.ui.followers;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One person of a followers, following or block list: id, name, image and whether the caller follows them.
 */
@Keep
public class DataItem {

	@SerializedName("id")
	private String id;

	@SerializedName("fullName")
	private String fullName;

	@SerializedName("profileImage")
	private String profileImage;

	@SerializedName("isFollow")
	private boolean isFollow;

	public String getId(){
		return id;
	}

	public String getFullName(){
		return fullName;
	}

	public String getProfileImage(){
		return profileImage;
	}

	public boolean isIsFollow(){
		return isFollow;
	}

	/**
	 * isFollow is the only field with a setter, so a follow toggle can be recorded on the item in
	 * place; the change lives only in this object until the list is read again.
	 */
	public void setIsFollow(boolean isFollow) {
		this.isFollow = isFollow;
	}
}
