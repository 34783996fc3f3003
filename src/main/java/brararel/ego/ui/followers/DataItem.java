package brararel.ego.ui.followers;

import androidx.annotation.Keep;

import json.JsonKey;

/**
 * One person of a followers, following or block list: id, name, image and whether the caller follows them.
 */
@Keep
public class DataItem {

	@JsonKey("id")
	private String id;

	@JsonKey("fullName")
	private String fullName;

	@JsonKey("profileImage")
	private String profileImage;

	@JsonKey("isFollow")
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

	public void setIsFollow(boolean isFollow) {
		this.isFollow = isFollow;
	}
}
