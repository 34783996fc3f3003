/*
 * Server reply read by Gson: a list of ChatResponseItem entries, a message and a status code.
 */
package brararel.ego.ui.chat.massage;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class ChatResponse {

	@SerializedName("data")
	private List<ChatResponseItem> data;

	@SerializedName("message")
	private String message;

	/**
	 * Stays 0 when the reply has no codeStatus key.
	 */
	@SerializedName("codeStatus")
	private int codeStatus;

	public List<ChatResponseItem> getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public int getCodeStatus(){
		return codeStatus;
	}

	public void setData(List<ChatResponseItem> data){
		this.data = data;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setCodeStatus(int codeStatus){
		this.codeStatus = codeStatus;
	}

	/**
	 * Builds a debug string; data prints through the list's own toString and message is wrapped in
	 * single quotes, as in message='ok'.
	 */
	@Override
 	public String toString(){
		return 
			"ChatResponse{" + 
			"data=" + data +
			", message='" + message + '\'' +
			", codeStatus=" + codeStatus +
			"}";
		}
}
