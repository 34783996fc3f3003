/*
 * Wraps the list of user ad items that Gson reads from the JSON key "UserAdsResponse".
 */
package brararel.ego.ui.userads.response;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class UserAdsResponse {

    /**
     * Stays null rather than empty when that key is missing.
     */
    @SerializedName("UserAdsResponse")
	private List<UserAdsResponseItem> userAdsResponse;

	public List<UserAdsResponseItem> getUserAdsResponse() {
        return userAdsResponse;
    }

	public void setUserAdsResponse(List<UserAdsResponseItem> userAdsResponse) {
        this.userAdsResponse = userAdsResponse;
    }
}
