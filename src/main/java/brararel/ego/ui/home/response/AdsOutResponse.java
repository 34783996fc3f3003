/*
 * Wraps a list of AdsOutResponseItem that Gson reads from the "AdsResponse" key; the capital A
 * belongs to the JSON key, not to the field.
 */
package brararel.ego.ui.home.response;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class AdsOutResponse {

	@SerializedName("AdsResponse")
	private List<AdsOutResponseItem> adsResponse;

	public List<AdsOutResponseItem> getAdsResponse(){
		return adsResponse;
	}

	public void setAdsResponse(List<AdsOutResponseItem> adsResponse) {
		this.adsResponse = adsResponse;
	}
}
