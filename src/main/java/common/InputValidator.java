/*
 * Static helpers for checks made before a request; isValid checks only connectivity.
 */
package common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

/**
 * Checks made before a request is sent: a network connection, and filled form fields.
 */
public class InputValidator {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // When no network is active, getActiveNetworkInfo returns null, which counts as offline.
        return network != null && network.isConnected();
    }

    public static boolean isValid(Context context) {
        return isConnected(context);
    }

    public static boolean isEmpty(String text) {
        // Returns true for both null and the empty string.
        return TextUtils.isEmpty(text);
    }
}
