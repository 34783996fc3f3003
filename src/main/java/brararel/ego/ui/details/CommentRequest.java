/*
 * Request body pairing an ad id with comment text, written by Gson under the keys AdId and
 * Comment.
 */
package brararel.ego.ui.details;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CommentRequest {
    /**
     * Gson writes these exact key spellings, whatever the Java fields are named.
     */
    @SerializedName("AdId")
    private int adId;
    @SerializedName("Comment")
    private String comment;

    public int getAdId() {
        return adId;
    }

    public String getComment() {
        return comment;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
