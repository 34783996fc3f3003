/*
 * Holds the filterData block of a details reply: its own id, a product id and four boolean flags
 * about search and product priority, read by Gson from the keys in each @SerializedName.
 */
package brararel.ego.ui.details.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class FilterData {

	/**
	 * Each boolean stays false when its key is missing or null, so an absent flag reads as not
	 * set.
	 */
	@SerializedName("searchPriority")
	private boolean searchPriority;

	@SerializedName("productId")
	private int productId;

	@SerializedName("topSearch")
	private boolean topSearch;

	@SerializedName("id")
	private int id;

	/**
	 * The key repeats Search and must keep that spelling to match the JSON.
	 */
	@SerializedName("seenInSearchSearch")
	private boolean seenInSearchSearch;

	@SerializedName("productPriority")
	private boolean productPriority;

	public boolean isSearchPriority(){
		return searchPriority;
	}

	public int getProductId(){
		return productId;
	}

	public boolean isTopSearch(){
		return topSearch;
	}

	public int getId(){
		return id;
	}

	public boolean isSeenInSearchSearch(){
		return seenInSearchSearch;
	}

	public boolean isProductPriority(){
		return productPriority;
	}

	public void setSearchPriority(boolean searchPriority){
		this.searchPriority = searchPriority;
	}

	public void setProductId(int productId){
		this.productId = productId;
	}

	public void setTopSearch(boolean topSearch){
		this.topSearch = topSearch;
	}

	public void setId(int id){
		this.id = id;
	}

	public void setSeenInSearchSearch(boolean seenInSearchSearch){
		this.seenInSearchSearch = seenInSearchSearch;
	}

	public void setProductPriority(boolean productPriority){
		this.productPriority = productPriority;
	}
}
