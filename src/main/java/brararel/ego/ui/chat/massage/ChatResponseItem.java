package brararel.ego.ui.chat.massage;

import androidx.annotation.Keep;

import json.JsonKey;

/**
 * One chat message: its author's id and image, and its text.
 */
@Keep
public class ChatResponseItem {

	@JsonKey("userId")
	private String userId;

	@JsonKey("content")
	private String content;

	@JsonKey("userImage")
	private String userImage;

	public String getUserId(){
		return userId;
	}

	public String getContent(){
		return content;
	}

	public String getUserImage(){
		return userImage;
	}
}
