package brararel.ego.ui.details.response;

import androidx.annotation.Keep;

import json.JsonKey;

/**
 * One filled form field of an ad, as listed under feildDataDtos: its title and the value given.
 */
@Keep
public class FeildDataDtosItem {

	@JsonKey("title")
	private String title;

	@JsonKey("value")
	private String value;

	public String getTitle(){
		return title;
	}

	public String getValue(){
		return value;
	}
}
