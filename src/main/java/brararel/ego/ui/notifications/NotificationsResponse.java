/*
 * Only data has a getter. codeStatus and message are filled by Gson but not exposed, so callers
 * see the list alone, which is null when the key is absent.
 */
package brararel.ego.ui.notifications;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper with a status code, a message and the list of NotificationItem.
 */
@Keep
public class NotificationsResponse {

	@SerializedName("codeStatus")
	private int codeStatus;

	@SerializedName("data")
	private List<NotificationItem> data;

	@SerializedName("message")
	private String message;

	public List<NotificationItem> getData(){
		return data;
	}
}
