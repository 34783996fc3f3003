/*
 * Wraps a long pointer id with equals, hashCode and toString based on its value. The static Impl
 * helpers take the raw long, so the same logic serves both the object and a bare value; unbox only
 * returns its argument.
 */
package n0;

public final class PointerId {
    public final long value;

    public final long getValue() {
        return value;
    }

    public static final PointerId create(long value) {
        return new PointerId(value);
    }

    public static long unbox(long value) {
        return value;
    }

    public static boolean equalsImpl(long receiver, Object other) {
        if (!(other instanceof PointerId)) {
            return false;
        }
        // True only for another PointerId with the same value; null or any other type gives false.
        return receiver == ((PointerId) other).getValue();
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    public static int hashCodeImpl(long receiver) {
        return Long.hashCode(receiver);
    }

    public static String toStringImpl(long receiver) {
        return "PointerId(value=" + receiver + ")";
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    public PointerId(long value) {
        this.value = value;
    }

}
