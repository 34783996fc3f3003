/*
 * Holds one fixed integer id, grouped with the drawable identifiers.
 */
package app.theme;

public final class DrawableIds {

    public static final int backgroundImage = 2131165564;
}
