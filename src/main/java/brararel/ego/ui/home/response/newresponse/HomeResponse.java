package brararel.ego.ui.home.response.newresponse;

import androidx.annotation.Keep;

import java.util.List;

import ob.c_2;

@Keep
public class HomeResponse {

    @c_2("data")
    private List<CategoryItem> data;

    @c_2("message")
    private String message;

    @c_2("codeStatus")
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
