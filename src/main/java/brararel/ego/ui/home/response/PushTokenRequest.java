/*
 * Request body carrying a push token and the app version, serialized by Gson under the keys
 * "Token" and "AppVersion". toString prints both values in single quotes, and a null value appears
 * as the text null.
 */
package brararel.ego.ui.home.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PushTokenRequest {

    @SerializedName("Token")
    private String Token;
    @SerializedName("AppVersion")
    private String AppVersion;

    public String getAppVersion() {
        return AppVersion;
    }

    public String getToken() {
        return Token;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setToken(String token) {
        Token = token;
    }

    @Override
    public String toString() {
        return "PushTokenRequest{" +
                "Token='" + Token + '\'' +
                ", AppVersion='" + AppVersion + '\'' +
                '}';
    }
}
