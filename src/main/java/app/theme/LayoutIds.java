/*
 * Holds fixed layout ids; TintedButton inflates layoutItem into itself.
 */
package app.theme;

public final class LayoutIds {

    public static final int layoutItem = 2131493088;
    public static final int layoutAlt = 2131493089;
}
