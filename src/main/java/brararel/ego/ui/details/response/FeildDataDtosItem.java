/*
 * Both title and value are plain strings, so any answer, numeric or chosen, arrives already as
 * text; absent keys read as null.
 */
package brararel.ego.ui.details.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One filled form field of an ad, as listed under feildDataDtos: its title and the value given.
 */
@Keep
public class FeildDataDtosItem {

	@SerializedName("title")
	private String title;

	@SerializedName("value")
	private String value;

	public String getTitle(){
		return title;
	}

	public String getValue(){
		return value;
	}
}
