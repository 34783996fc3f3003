/*
 * Gson-mapped envelope for the home screen's reply: a list of CategoryItem under "data", plus the
 * server's "message" text and numeric "codeStatus". Fields absent from the JSON keep Java
 * defaults: null for the list and text, and 0 for the status.
 */
package brararel.ego.ui.home.response.newresponse;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class HomeResponse {

    @SerializedName("data")
    private List<CategoryItem> data;

    @SerializedName("message")
    private String message;

    @SerializedName("codeStatus")
    private int codeStatus;

    public List<CategoryItem> getData() {
        return data;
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

    public void setData(List<CategoryItem> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
