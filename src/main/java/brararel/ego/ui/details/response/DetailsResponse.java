/*
 * Holds the details of one item as Gson reads them from a server reply: owner name, phone and
 * image, image URLs, description, price, links, coordinates, like and favourite flags, a
 * FilterData block and a list of FeildDataDtosItem entries. Each field maps to the JSON key in its
 * @SerializedName, so a Java field can be renamed without changing the wire format, but the key
 * strings, odd spellings included, must stay as written. The getters and setters only read and
 * write fields, and toString renders them all.
 */
package brararel.ego.ui.details.response;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class DetailsResponse{

	@SerializedName("userImageUrl")
	private String userImageUrl;

	@SerializedName("images")
	private List<String> images;

	/**
	 * Primitive flags and ints keep false or 0 when their key is missing or null in the reply, so
	 * an absent value reads the same as false or 0.
	 */
	@SerializedName("isLike")
	private boolean isLike;

	@SerializedName("filterData")
	private FilterData filterData;

	/**
	 * Null when the key is absent, not an empty list.
	 */
	@SerializedName("feildDataDtos")
	private List<FeildDataDtosItem> feildDataDtos;

	@SerializedName("description")
	private String description;

	@SerializedName("userName")
	private String userName;

	@SerializedName("userPhoneNumber")
	private String userPhoneNumber;

	@SerializedName("userId")
	private String userId;

	/**
	 * Declared as Object, so Gson picks the type from the JSON: a number becomes a Double, a
	 * string a String, an object a map, and null stays null; 250 in the reply arrives as 250.0.
	 */
	@SerializedName("price")
	private Object price;

	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	@SerializedName("categoryId")
	private int categoryId;

	@SerializedName("isFavorite")
	private boolean isFavorite;

	/**
	 * Kept as raw text; nothing here parses it into a date.
	 */
	@SerializedName("createdOn")
	private String createdOn;

	@SerializedName("facebook")
	private String facebook;

	@SerializedName("twitter")
	private String twitter;

	@SerializedName("instagram")
	private String instagram;

	@SerializedName("websiteLink")
	private String websiteLink;

	/**
	 * Both coordinates arrive as strings, so callers must parse them before using them as numbers.
	 */
	@SerializedName("latitiude")
	private String latitiude;

	@SerializedName("longtiude")
	private String longtiude;

	public String getUserImageUrl(){
		return userImageUrl;
	}

	public List<String> getImages(){
		return images;
	}

	/**
	 * The getter keeps the field's is prefix, giving isIsLike.
	 */
	public boolean isIsLike(){
		return isLike;
	}

	public FilterData getFilterData(){
		return filterData;
	}

	public List<FeildDataDtosItem> getFeildDataDtos(){
		return feildDataDtos;
	}

	public String getDescription(){
		return description;
	}

	public String getUserName(){
		return userName;
	}

	public String getUserPhoneNumber(){
		return userPhoneNumber;
	}

	public String getUserId(){
		return userId;
	}

	/**
	 * Callers must check the runtime type before casting, since the value may be a Double, a
	 * String, a map or null.
	 */
	public Object getPrice(){
		return price;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public String getName(){
		return name;
	}

	public int getId(){
		return id;
	}

	public int getCategoryId(){
		return categoryId;
	}

	public boolean isIsFavorite(){
		return isFavorite;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public String getFacebook(){
		return facebook;
	}

	public String getTwitter(){
		return twitter;
	}

	public String getInstagram(){
		return instagram;
	}

	public String getWebsiteLink(){
		return websiteLink;
	}

	public String getLatitiude(){
		return latitiude;
	}

	public String getLongtiude(){
		return longtiude;
	}


	public void setUserImageUrl(String userImageUrl){
		this.userImageUrl = userImageUrl;
	}

	public void setImages(List<String> images){
		this.images = images;
	}

	public void setIsLike(boolean isLike){
		this.isLike = isLike;
	}

	public void setFilterData(FilterData filterData){
		this.filterData = filterData;
	}

	public void setFeildDataDtos(List<FeildDataDtosItem> feildDataDtos){
		this.feildDataDtos = feildDataDtos;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public void setUserPhoneNumber(String userPhoneNumber){
		this.userPhoneNumber = userPhoneNumber;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public void setPrice(Object price){
		this.price = price;
	}

	public void setImageUrl(String imageUrl){
		this.imageUrl = imageUrl;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setId(int id){
		this.id = id;
	}

	public void setCategoryId(int categoryId){
		this.categoryId = categoryId;
	}

	public void setIsFavorite(boolean isFavorite){
		this.isFavorite = isFavorite;
	}

	public void setCreatedOn(String createdOn){
		this.createdOn = createdOn;
	}

	public void setFacebook(String facebook){
		this.facebook = facebook;
	}

	public void setTwitter(String twitter){
		this.twitter = twitter;
	}

	public void setInstagram(String instagram){
		this.instagram = instagram;
	}

	public void setWebsiteLink(String websiteLink){
		this.websiteLink = websiteLink;
	}

	public void setLatitiude(String latitiude){
		this.latitiude = latitiude;
	}

	public void setLongtiude(String longtiude){
		this.longtiude = longtiude;
	}

	/**
	 * Strings are quoted and null fields print as the word null, so a reply without a name shows
	 * name='null'; lists and filterData print through their own toString.
	 */
	@Override
 	public String toString(){
		return 
			"DetailsResponse{" + 
			"userImageUrl='" + userImageUrl + '\'' +
			", images=" + images +
			", isLike=" + isLike +
			", filterData=" + filterData +
			", feildDataDtos=" + feildDataDtos +
			", description='" + description + '\'' +
			", userName='" + userName + '\'' +
			", userPhoneNumber='" + userPhoneNumber + '\'' +
			", userId='" + userId + '\'' +
			", price=" + price +
			", imageUrl='" + imageUrl + '\'' +
			", name='" + name + '\'' +
			", id=" + id +
			", categoryId=" + categoryId +
			", isFavorite=" + isFavorite +
			", createdOn='" + createdOn + '\'' +
			", facebook='" + facebook + '\'' +
			", twitter='" + twitter + '\'' +
			", instagram='" + instagram + '\'' +
			", websiteLink='" + websiteLink + '\'' +
			", latitiude='" + latitiude + '\'' +
			", longtiude='" + longtiude + '\'' +
			"}";
		}
}
