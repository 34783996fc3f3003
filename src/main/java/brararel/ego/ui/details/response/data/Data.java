/*
 * Holds counters and a follow flag filled by Gson from the keys given. ChatResponse and
 * SeenResponse each hold one of these as their data field, and the setters let code build or
 * change one without JSON.
 */
package brararel.ego.ui.details.response.data;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Data {

    /**
     * The getter for this flag is named isIsFollow, so code that reads it must use that exact
     * name.
     */
    @SerializedName("isFollow")
    private boolean isFollow;

    /**
     * Unlike the other counters, this count is a String, so it is passed through as text and is
     * never added or compared as a number here.
     */
    @SerializedName("numberOfProductSeen")
    private String numberOfProductSeen;

    /**
     * An int counter stays 0 when its key is missing from the JSON, so a missing value cannot be
     * told apart from a real zero.
     */
    @SerializedName("numberOfUserFollowing")
    private int numberOfUserFollowing;

    @SerializedName("numberOfUserSeen")
    private int numberOfUserSeen;

    @SerializedName("numberOfUserFollowers")
    private int numberOfUserFollowers;

    @SerializedName("numberOfLikes")
    private int numberOfLikes;

    public boolean isIsFollow() {
        return isFollow;
    }

    public String getNumberOfProductSeen() {
        return numberOfProductSeen;
    }

    public int getNumberOfUserFollowing() {
        return numberOfUserFollowing;
    }

    public int getNumberOfUserSeen() {
        return numberOfUserSeen;
    }

    public int getNumberOfUserFollowers() {
        return numberOfUserFollowers;
    }

    public int getNumberOfLikes() {
        return numberOfLikes;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setNumberOfProductSeen(String numberOfProductSeen) {
        this.numberOfProductSeen = numberOfProductSeen;
    }

    public void setNumberOfUserFollowing(int numberOfUserFollowing) {
        this.numberOfUserFollowing = numberOfUserFollowing;
    }

    public void setNumberOfUserSeen(int numberOfUserSeen) {
        this.numberOfUserSeen = numberOfUserSeen;
    }

    public void setNumberOfUserFollowers(int numberOfUserFollowers) {
        this.numberOfUserFollowers = numberOfUserFollowers;
    }

    public void setNumberOfLikes(int numberOfLikes) {
        this.numberOfLikes = numberOfLikes;
    }
}
