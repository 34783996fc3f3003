/*
 * Gson model of one slider ad: an image and a link string, each null when absent.
 * CategoriesViewModel keeps a list of these.
 */
package brararel.ego.ui.home.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AdsOutResponseItem {

	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("link")
	private String link;

	public String getImageUrl(){
		return imageUrl;
	}

	public String getLink(){
		return link;
	}
}
