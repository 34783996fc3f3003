/*
 * Holds a server reply read by Gson: a status code, a list of BlockItem entries and a message,
 * each under its JSON key.
 */
package brararel.ego.ui.block;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class BlockResponse {

	@SerializedName("codeStatus")
	private int codeStatus;

	@SerializedName("data")
	private List<BlockItem> data;

	@SerializedName("message")
	private String message;

	public int getCodeStatus(){
		return codeStatus;
	}

	public List<BlockItem> getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public void setCodeStatus(int codeStatus){
		this.codeStatus = codeStatus;
	}

	public void setData(List<BlockItem> data){
		this.data = data;
	}

	public void setMessage(String message){
		this.message = message;
	}
}
