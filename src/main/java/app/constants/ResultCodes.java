/*
 * Gathers numeric settings and status codes as public static ints, so other classes compare or use
 * them by name rather than by literal.
 */
package app.constants;

public class ResultCodes {
    public static int maxRetries = 10;
    public static int notFoundCode = 404;
    /**
     * Holds the same value as DETAILS_LOADED, so a check against either one matches both.
     */
    public static int ADS_LOADED = 555;
    public static int pageStep = 2;
    public static int batchSize = 3;
    public static int REQUEST_SUCCEEDED = 65;
    public static int iconPadding = 34;
    public static int iconMargin = 35;
    public static int avatarSize = 215;
    public static int dialogWidth = 233;
    public static int dialogHeight = 241;
    public static int buttonHeight = 232;
    public static int bannerHeight = 245;

    // Codes that a view model posts and its fragment reads, under the same name; none is 0 or 8
    // (the loading indicator's values).
    public static int SUCCESS = 36;
    public static int OnItemsLoaded = 219;
    public static int CHAT_LOADED = 45;
    public static int REFRESH_ADS = 17;
    public static int DETAILS_LOADED = 555;
    public static int PLEASE_SIGN_IN = 556;
    /**
     * code_200 keeps its number, while code_400 holds 66, not 400; compare against the field, not
     * the literal.
     */
    public static int code_200 = 200;
    public static int code_400 = 66;
    public static int CallBack = 201;
    public static int code_confirmed = 202;
    public static int LOAD_DATA_COMPLETE = 203;
    public static int AUTH_ERROR = 401;
    public static int USER_ACCEPT_TERMS_ERROR = 403;
    public static int NetworkError = 502;
    public static int ERROR_NO_INTERNET = 503;
}
