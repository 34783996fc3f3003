package brararel.ego.ui.details.response.data;

import androidx.annotation.Keep;

import ob.c_2;

/**
 * Response carrying one Data object of counters, plus a status message and code. data stays null
 * until set.
 */
@Keep
public class SeenResponse {

    @c_2("data")
    private Data data;

    @c_2("message")
    private String message;

    @c_2("codeStatus")
    private int codeStatus;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }
}
