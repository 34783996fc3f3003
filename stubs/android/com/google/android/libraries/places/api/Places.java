// Stand-in for com.google.android.libraries.places.api.Places (Google Places SDK, needs Google's
// servers): remembers that it was initialised.
package com.google.android.libraries.places.api;

import android.content.Context;

import java.util.Locale;

public final class Places {

    private static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * The context, key and locale are all ignored.
     */
    public static void initialize(Context context, String apiKey, Locale locale) {
        initialized = true;
    }
}
