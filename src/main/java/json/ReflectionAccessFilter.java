/*
 * Decides, per class, whether reflective access is allowed, blocked or left undecided.
 */
package json;

public interface ReflectionAccessFilter {
    FilterResult check(Class<?> rawType);

    public static enum FilterResult {
        ALLOW,
        INDECISIVE,
        BLOCK_INACCESSIBLE,
        BLOCK_ALL;
    }
}
