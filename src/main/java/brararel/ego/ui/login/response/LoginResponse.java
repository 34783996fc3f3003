/*
 * Gson-mapped login reply: the user object under "data" is held in userResponse, beside the
 * server's "message" and "codeStatus". getData and setData keep the JSON key's name, while the
 * field is named for its type.
 */
package brararel.ego.ui.login.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class LoginResponse {

    @SerializedName("data")
    private UserResponse userResponse;

    @SerializedName("message")
    private String message;

    @SerializedName("codeStatus")
    private int codeStatus;

    public UserResponse getData() {
        return userResponse;
    }

    public String getMessage() {
        return message;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }

    public void setData(UserResponse userResponse) {
        this.userResponse = userResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    /**
     * The nested user is printed through UserResponse.toString, so all of its fields appear inside
     * this text.
     */
    @Override
    public String toString() {
        return "LoginResponse{" +
                "userResponse=" + userResponse +
                ", message='" + message + '\'' +
                ", codeStatus=" + codeStatus +
                '}';
    }
}
