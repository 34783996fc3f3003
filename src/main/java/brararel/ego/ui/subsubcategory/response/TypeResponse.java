/*
 * Gson envelope for a type list reply, shaped like CompanyResponse. It holds TypeItem entries
 * under data, a message string and an integer codeStatus, all reached through plain accessors.
 */
package brararel.ego.ui.subsubcategory.response;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class TypeResponse {

    @SerializedName("data")
    private List<TypeItem> data;

    @SerializedName("message")
    private String message;

    /**
     * codeStatus stays 0 if the reply lacks it, and nothing here validates it.
     */
    @SerializedName("codeStatus")
    private int codeStatus;

    public int getCodeStatus() {
        return codeStatus;
    }

    public List<TypeItem> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }

    public void setData(List<TypeItem> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // The nested TypeItem toStrings are printed inline inside the list's brackets.
        return "TypeResponse{" +
                "data=" + data +
                ", message='" + message + '\'' +
                ", codeStatus=" + codeStatus +
                '}';
    }
}
