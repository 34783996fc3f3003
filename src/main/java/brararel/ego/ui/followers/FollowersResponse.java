/*
 * Gson envelope for the followers call, holding codeStatus, message and a list of DataItem entries
 * under "data". FollowingResponse uses the same DataItem type, so a change to DataItem affects
 * both.
 */
package brararel.ego.ui.followers;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class FollowersResponse {

	@SerializedName("codeStatus")
	private int codeStatus;

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("message")
	private String message;

	public int getCodeStatus(){
		return codeStatus;
	}

	public List<DataItem> getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public void setCodeStatus(int codeStatus) {
		this.codeStatus = codeStatus;
	}

	public void setData(List<DataItem> data) {
		this.data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
