/*
 * Returns the given int unchanged, so 5 gives 5.
 */
package n0;

public final class Ints {
    public static int identity(int value) {
        return value;
    }
}
