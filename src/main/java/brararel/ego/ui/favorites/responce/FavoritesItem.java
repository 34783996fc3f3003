/*
 * Holds one favorited listing as Gson maps it from a JSON object, and exposes it through plain
 * getters and setters with no logic of their own. Each field's JSON key comes from its
 * @SerializedName, so the keys must match the server's spelling exactly, including feildDataDtos,
 * latitiude and longtiude; the Java field names do not affect the mapping. @Keep stops code
 * shrinking from removing or renaming the class and its members, which Gson reaches by reflection.
 * Keys absent from the JSON leave ints at 0, booleans at false and references at null.
 */
package brararel.ego.ui.favorites.responce;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class FavoritesItem{

	@SerializedName("categoryId")
	private int categoryId;

	@SerializedName("createdOn")
	private String createdOn;

	@SerializedName("description")
	private String description;

	/**
	 * Declared as List<Object>, so Gson fills it with generic values: JSON objects become maps,
	 * numbers become Double and strings stay String, and callers must cast or convert each
	 * element.
	 */
	@SerializedName("feildDataDtos")
	private List<Object> feildDataDtos;

	@SerializedName("filterData")
	private String filterData;

	@SerializedName("id")
	private int id;

	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("images")
	private List<Object> images;

	@SerializedName("isFavorite")
	private boolean isFavorite;

	@SerializedName("isLike")
	private boolean isLike;

	/**
	 * Coordinates arrive as strings and are never parsed here, so a caller that needs numbers must
	 * parse them and handle null or non-numeric text.
	 */
	@SerializedName("latitiude")
	private String latitiude;

	@SerializedName("longtiude")
	private String longtiude;

	@SerializedName("name")
	private String name;

	@SerializedName("numberOfLikes")
	private int numberOfLikes;

	/**
	 * Typed Object because the JSON value's type is left open: a number arrives as Double, a
	 * string as String, and null or a missing key as null.
	 */
	@SerializedName("price")
	private Object price;

	@SerializedName("userId")
	private String userId;

	@SerializedName("userImageUrl")
	private String userImageUrl;

	@SerializedName("userName")
	private String userName;

	@SerializedName("userPhoneNumber")
	private String userPhoneNumber;

	public int getCategoryId(){
		return categoryId;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public String getDescription(){
		return description;
	}

	public List<Object> getFeildDataDtos(){
		return feildDataDtos;
	}

	public String getFilterData(){
		return filterData;
	}

	public int getId(){
		return id;
	}

	public String getImageUrl(){
		return imageUrl;
	}

	public List<Object> getImages(){
		return images;
	}

	public boolean isIsFavorite(){
		return isFavorite;
	}

	public boolean isIsLike(){
		return isLike;
	}

	public String getLatitiude(){
		return latitiude;
	}

	public String getLongtiude(){
		return longtiude;
	}

	public String getName(){
		return name;
	}

	public int getNumberOfLikes(){
		return numberOfLikes;
	}

	public Object getPrice(){
		return price;
	}

	public String getUserId(){
		return userId;
	}

	public String getUserImageUrl(){
		return userImageUrl;
	}

	public String getUserName(){
		return userName;
	}

	public String getUserPhoneNumber(){
		return userPhoneNumber;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public void setCreatedOn(String createdOn) {
		this.createdOn = createdOn;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFeildDataDtos(List<Object> feildDataDtos) {
		this.feildDataDtos = feildDataDtos;
	}

	public void setFilterData(String filterData) {
		this.filterData = filterData;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setImages(List<Object> images) {
		this.images = images;
	}

	public void setIsFavorite(boolean isFavorite) {
		this.isFavorite = isFavorite;
	}

	public void setIsLike(boolean isLike) {
		this.isLike = isLike;
	}

	public void setLatitiude(String latitiude) {
		this.latitiude = latitiude;
	}

	public void setLongtiude(String longtiude) {
		this.longtiude = longtiude;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumberOfLikes(int numberOfLikes) {
		this.numberOfLikes = numberOfLikes;
	}

	public void setPrice(Object price) {
		this.price = price;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserImageUrl(String userImageUrl) {
		this.userImageUrl = userImageUrl;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserPhoneNumber(String userPhoneNumber) {
		this.userPhoneNumber = userPhoneNumber;
	}
}
