package app.constants;

/**
 * The fields are public, static and not final, so any code can reassign them at runtime and every
 * later reader sees the new value.
 */
public class ResultCodes {
    public static int maxRetries = 10;
    public static int notFoundCode = 404;
    public static int serverErrorCode = 556;
    public static int internalErrorCode = 555;
    public static int pageStep = 2;
    public static int batchSize = 3;
    public static int cornerRadiusSmall = 65;
    public static int cornerRadiusMedium = 66;
    public static int iconSize = 17;
    public static int iconPadding = 34;
    public static int iconMargin = 35;
    public static int lineSpacing = 36;
    public static int strokeWidth = 45;
    public static int avatarSize = 215;
    public static int thumbnailSize = 219;
    public static int dialogWidth = 233;
    public static int dialogHeight = 241;
    public static int buttonHeight = 232;
    public static int bannerHeight = 245;
    public static int maxTitleLength = 200;
}
