package brararel.ego.ui.details.response.comment;

import androidx.annotation.Keep;

import java.util.List;

import ob.c_2;

/**
 * Wraps a list of comments with a status message and code. data stays null until set, so check it
 * before iterating.
 */
@Keep
public class CommentResponse {

    @c_2("data")
    private List<CommentItem> data;

    @c_2("message")
    private String message;

    @c_2("codeStatus")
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
        return "CommentResponse{" +
            "data=" + data +
            ", message='" + message + '\'' +
            ", codeStatus=" + codeStatus +
            '}';
    }
}
