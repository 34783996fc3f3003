package brararel.ego.ui.notifications;

import androidx.annotation.Keep;

import java.util.List;

import json.JsonKey;

/**
 * Wrapper with a status code, a message and the list of NotificationItem.
 */
@Keep
public class NotificationsResponse {

	@JsonKey("codeStatus")
	private int codeStatus;

	@JsonKey("data")
	private List<NotificationItem> data;

	@JsonKey("message")
	private String message;

	public List<NotificationItem> getData(){
		return data;
	}
}
