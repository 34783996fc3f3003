/*
 * Wraps a list of CommentItem with a message and a status code, all filled by Gson from the keys
 * given. Its toString nests each item's own toString.
 */
package brararel.ego.ui.details.response.comment;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class CommentResponse {

    /**
     * This stays null when the JSON has no data key, so callers that iterate it have to check for
     * null first.
     */
    @SerializedName("data")
    private List<CommentItem> data;

    @SerializedName("message")
    private String message;

    @SerializedName("codeStatus")
    private int codeStatus;

    public List<CommentItem> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    public void setData(List<CommentItem> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }

    @Override
    public String toString() {
        // data prints through List.toString, which calls CommentItem.toString on each element in
        // order.
        return "CommentResponse{" +
            "data=" + data +
            ", message='" + message + '\'' +
            ", codeStatus=" + codeStatus +
            '}';
    }
}
