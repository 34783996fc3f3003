/*
 * Gson fills the three fields from the JSON keys named in the annotations. There are no setters,
 * so a message is read as received, and absent keys read as null.
 */
package brararel.ego.ui.chat.massage;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One chat message: its author's id and image, and its text.
 */
@Keep
public class ChatResponseItem {

	@SerializedName("userId")
	private String userId;

	@SerializedName("content")
	private String content;

	@SerializedName("userImage")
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
