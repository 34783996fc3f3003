/*
 * The inner user type comes from ui.userads, not the login UserResponse that SessionManager
 * stores; a missing data key leaves getData null.
 */
package brararel.ego.data.models.UserProfile;

import androidx.annotation.Keep;

import brararel.ego.ui.userads.response.UserResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Account/UserProfile read through the Rx service: the user under "data".
 */
@Keep
public class UserProfileResponse {

	@SerializedName("data")
	private UserResponse data;

	public UserResponse getData(){
		return data;
	}
}
