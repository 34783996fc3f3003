package brararel.ego.ui.block;

import androidx.annotation.Keep;

import java.util.List;

import json.JsonKey;

@Keep
public class BlockResponse {

	@JsonKey("codeStatus")
	private int codeStatus;

	@JsonKey("data")
	private List<BlockItem> data;

	@JsonKey("message")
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
