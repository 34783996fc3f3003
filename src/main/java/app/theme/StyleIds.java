/*
 * Holds one fixed integer id, grouped with the style identifiers.
 */
package app.theme;

public final class StyleIds {

    public static final int styleDefault = 2132018287;
}
