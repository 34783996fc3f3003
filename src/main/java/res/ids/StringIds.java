/*
 * Named int constants grouped under strings, used by name.
 */
package res.ids;

public final class StringIds {

    public static final int STRING_1 = 2131100507;

    public static final int STRING_2 = 2131100508;
}
