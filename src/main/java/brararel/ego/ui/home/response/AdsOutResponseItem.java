package brararel.ego.ui.home.response;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public class AdsOutResponseItem {

	@JsonKey("imageUrl")
	private String imageUrl;

	@JsonKey("link")
	private String link;

	public String getImageUrl(){
		return imageUrl;
	}

	public String getLink(){
		return link;
	}
}
