/*
 * Gson model of one terms block; getContent is null when the key is absent.
 */
package brararel.ego.ui.termsAndConditions.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TermsItem {

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
