/*
 * createdAt is kept as the raw JSON string, not parsed into a time, so any parsing or formatting
 * is up to its reader; absent keys give null.
 */
package brararel.ego.ui.notifications;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One notification: title, details and the time it was made.
 */
@Keep
public class NotificationItem {

	@SerializedName("title")
	private String title;

	@SerializedName("details")
	private String details;

	@SerializedName("createdAt")
	private String createdAt;

	public String getTitle(){
		return title;
	}

	public String getDetails(){
		return details;
	}

	public String getCreatedAt(){
		return createdAt;
	}
}
