package brararel.ego.data.models.UserProfile;

import androidx.annotation.Keep;

import brararel.ego.ui.userads.response.UserResponse;
import json.JsonKey;

/**
 * Account/UserProfile read through the Rx service: the user under "data".
 */
@Keep
public class UserProfileResponse {

	@JsonKey("data")
	private UserResponse data;

	public UserResponse getData(){
		return data;
	}
}
