/*
 * Holds one comment as read from JSON: the author's id, name and image, the text, and its creation
 * time. Every value stays a raw string. Gson maps each field by its SerializedName key, and
 * toString prints all five fields with single quotes around each value.
 */
package brararel.ego.ui.details.response.comment;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CommentItem {

    @SerializedName("userImage")
    private String userImage;

    @SerializedName("comment")
    private String comment;

    @SerializedName("userName")
    private String userName;

    @SerializedName("userId")
    private String userId;

    /**
     * Kept as the raw string from the JSON, because nothing here parses it into a date or time.
     */
    @SerializedName("createdOn")
    private String createdOn;

    public String getUserImage() {
        return userImage;
    }

    public String getComment() {
        return comment;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so a partly filled item
        // still prints without throwing.
        return "CommentItem{" +
            "userImage='" + userImage + '\'' +
            ", comment='" + comment + '\'' +
            ", userName='" + userName + '\'' +
            ", userId='" + userId + '\'' +
            ", createdOn='" + createdOn + '\'' +
            '}';
    }
}
