/*
 * Resolves ids through the application object, so it works only after MyApplication.onCreate has
 * run.
 */
package base;

import brararel.ego.base.helper.MyApplication;

/**
 * String resources for code that has no Context of its own.
 */
public class ResourceHelper {

    public static String getString(int resId) {
        return MyApplication.getInstance().getString(resId);
    }
}
