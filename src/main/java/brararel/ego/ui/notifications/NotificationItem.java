package brararel.ego.ui.notifications;

import androidx.annotation.Keep;

import json.JsonKey;

/**
 * One notification: title, details and the time it was made.
 */
@Keep
public class NotificationItem {

	@JsonKey("title")
	private String title;

	@JsonKey("details")
	private String details;

	@JsonKey("createdAt")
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
