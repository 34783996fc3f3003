/*
 * Top-level Gson envelope for the favorites call, holding a numeric codeStatus, a message and the
 * data list of FavoritesItem objects. A missing data key leaves the list null rather than empty,
 * so readers must check before iterating.
 */
package brararel.ego.ui.favorites.responce;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class FavoritesResponse{

	@SerializedName("codeStatus")
	private int codeStatus;

	@SerializedName("data")
	private List<FavoritesItem> data;

	@SerializedName("message")
	private String message;

	public int getCodeStatus(){
		return codeStatus;
	}

	public List<FavoritesItem> getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public void setCodeStatus(int codeStatus) {
		this.codeStatus = codeStatus;
	}

	public void setData(List<FavoritesItem> data) {
		this.data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
