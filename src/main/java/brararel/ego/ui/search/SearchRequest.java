/*
 * Request body for a search, holding one key that Gson reads and writes under the JSON name Key.
 */
package brararel.ego.ui.search;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SearchRequest {
    @SerializedName("Key")
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
