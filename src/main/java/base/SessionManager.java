/*
 * Everything lives in one private preference file reached through MyApplication.getInstance(), so
 * no method works before the application object exists. Signing in and signing out each change the
 * flag, the user JSON and the auth token in one edit, so those three keys change together, while
 * language and push token sit outside that group. Every method is static except getToken, which is
 * reached through getInstance().
 */
package base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Locale;

import brararel.ego.base.helper.MyApplication;
import brararel.ego.ui.login.response.UserResponse;

/**
 * The signed-in user, the auth token and the app language, kept in SharedPreferences so they
 * survive a restart. The FCM push token is kept under its own key and is never sent as the auth
 * token.
 */
public class SessionManager {

    private static final String PREFS_NAME = "session";
    private static final String KEY_LOGGED_IN = "isLoggedIn";
    private static final String KEY_USER = "user";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_PUSH_TOKEN = "pushToken";

    private static SessionManager instance;

    /**
     * The instance holds no state, since every value is read from preferences; it only carries
     * getToken.
     */
    public static SessionManager getInstance() {
        if (instance == null)
            instance = new SessionManager();
        return instance;
    }

    private static SharedPreferences getPrefs() {
        return MyApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The auth token of the signed-in user, or null when signed out.
     */
    public String getToken() {
        return getPrefs().getString(KEY_TOKEN, null);
    }

    public static boolean isLoggedIn() {
        return getPrefs().getBoolean(KEY_LOGGED_IN, false);
    }

    /**
     * The signed-in user, or null when signed out.
     */
    public static UserResponse getUser() {
        String json = getPrefs().getString(KEY_USER, null);
        // The user is parsed anew from JSON on each call, so every caller gets a separate object
        // and edits to it are not saved back.
        return json == null ? null : new Gson().fromJson(json, UserResponse.class);
    }

    public static UserResponse getCurrentUser() {
        return getUser();
    }

    /**
     * Signs the user in: stores the user and its auth token.
     */
    public static void saveUser(UserResponse user) {
        // apply updates memory at once and writes to disk later, so getUser and getToken see the
        // new values right after this call. If user.getToken() is null, putString with null
        // removes the key, and getToken returns null while isLoggedIn is true.
        getPrefs().edit()
                .putBoolean(KEY_LOGGED_IN, true)
                .putString(KEY_USER, new Gson().toJson(user))
                .putString(KEY_TOKEN, user.getToken())
                .apply();
    }

    /**
     * "ar" or "en"; the device language until one is chosen.
     */
    public static String getLanguage() {
        // The default is computed on each read and never stored, so until setLanguage runs the
        // value follows changes to the device locale.
        return getPrefs().getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }

    public static void setLanguage(String language) {
        getPrefs().edit().putString(KEY_LANGUAGE, language).apply();
    }

    /**
     * Stores the FCM push token.
     */
    public static void saveToken(String token) {
        getPrefs().edit().putString(KEY_PUSH_TOKEN, token).apply();
    }

    public static String getPushToken() {
        return getPrefs().getString(KEY_PUSH_TOKEN, null);
    }

    /**
     * Signs out: drops the user and its auth token. The language and the push token stay.
     */
    public static void clearSession() {
        getPrefs().edit()
                .remove(KEY_LOGGED_IN)
                .remove(KEY_USER)
                .remove(KEY_TOKEN)
                .apply();
    }
}
