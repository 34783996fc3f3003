/*
 * Gson model of the about-us text; getContent is null when the answer has no content key.
 */
package brararel.ego.ui.aboutus.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class About {

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
