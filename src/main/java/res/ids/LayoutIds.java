/*
 * Named int constants grouped under layouts, used by name.
 */
package res.ids;

public final class LayoutIds {

    public static final int LAYOUT_1 = 2130903091;

    public static final int LAYOUT_2 = 2130903697;

    public static final int LAYOUT_3 = 2130903964;
}
