/*
 * Reads and writes one string under the key first in a private preferences file.
 */
package data.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The first-run value: the intro stores it when it is left, so a later start can skip the intro.
 */
public class PrefsHelper {

    private static final String PREFS_NAME = "MySharedPreference";
    private static final String KEY_FIRST = "first";

    private static SharedPreferences getPrefs(Context context) {
        // Every call looks up the same file by name, and Android caches that instance within the
        // process.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setFirstValue(Context context, String value) {
        // apply writes to disk in the background, but the value can be read in this process at
        // once.
        getPrefs(context).edit().putString(KEY_FIRST, value).apply();
    }

    /**
     * The stored value, or null before the intro has been left.
     */
    public static String getFirstValue(Context context) {
        return getPrefs(context).getString(KEY_FIRST, null);
    }
}
