// Stand-in for AppsFlyer's attribution SDK (com.appsflyer:af-android-sdk), which needs its servers:
// only the members the app calls. An event would be sent to AppsFlyer; here it goes nowhere.
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }
}
