/*
 * Keeps night mode in the private preferences file "ego", reached through the static Context that
 * init stores; init must run before any read or write.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public static Context appContext;

    public static void init(Context context){
        appContext= context;
    }
    public static int getNightMode() {
        // Key is String.valueOf(0), that is "0"; returns 0 when unset.
        return getPrefs().getInt(String.valueOf(0), 0);
    }

    public static SharedPreferences getPrefs(){
        return appContext.getSharedPreferences("ego",  Context.MODE_PRIVATE);
    }
    public static void setNightMode(int value) {
        getPrefs().edit().putInt(String.valueOf(0), value).apply();
    }
}
