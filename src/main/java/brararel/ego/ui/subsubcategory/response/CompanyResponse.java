/*
 * Gson envelope for a company list reply, carrying the items under data plus the server's message
 * and codeStatus. Nothing here checks the status, so callers decide what a code means.
 */
package brararel.ego.ui.subsubcategory.response;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class CompanyResponse {

    @SerializedName("data")
    private List<CompanyItem> data;

    @SerializedName("message")
    private String message;

    @SerializedName("codeStatus")
    private int codeStatus;

    public int getCodeStatus() {
        return codeStatus;
    }

    public List<CompanyItem> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }

    public void setData(List<CompanyItem> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Printing data calls each CompanyItem's toString, so the whole list appears inline. A
        // missing list prints as null.
        return "CompanyResponse{" +
                "data=" + data +
                ", message='" + message + '\'' +
                ", codeStatus=" + codeStatus +
                '}';
    }
}
