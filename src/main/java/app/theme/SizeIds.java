/*
 * Holds fixed dimension ids; TintedButton reads sizeSmall for its corner radius.
 */
package app.theme;

public final class SizeIds {

    public static final int sizeSmall = 2131101244;
    public static final int sizeMedium = 2131101245;
    public static final int sizeLarge = 2131101246;

}
