package brararel.ego.ui.details.response.chat;

import androidx.annotation.Keep;

import ob.c_2;
import brararel.ego.ui.details.response.data.Data;

@Keep
public class ChatResponse {

    @c_2("message")
    private String message;

    @c_2("data")
    private Data data;

    @c_2("codeStatus")
    private int codeStatus;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public int getCodeStatus() {
        return codeStatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }
}
