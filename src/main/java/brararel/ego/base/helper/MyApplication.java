/*
 * Keeps itself in a static field set in onCreate; getInstance() returns null before that.
 */
package brararel.ego.base.helper;

import android.app.Application;

import util.AppPrefs;

/**
 * The application object. Code without a Context of its own (session, strings, toasts) reaches the
 * app through getInstance().
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before AppPrefs.init, so code reached from there can already use getInstance().
        instance = this;
        AppPrefs.init(this);
    }
}
