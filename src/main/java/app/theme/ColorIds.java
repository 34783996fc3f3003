/*
 * Holds fixed color resource ids that TintedButton uses as its default colors.
 */
package app.theme;

public final class ColorIds {

    public static final int defaultBackgroundColor = 2131034914;
    public static final int defaultTextColor = 2131034918;
}
