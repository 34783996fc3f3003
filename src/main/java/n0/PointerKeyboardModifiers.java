/*
 * Wraps an int of packed keyboard modifiers with equals, hashCode and toString based on its value,
 * built on static helpers that take the raw int; unbox returns its argument unchanged.
 */
package n0;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public final int getPackedValue() {
        return packedValue;
    }

    public static final PointerKeyboardModifiers create(int packedValue) {
        return new PointerKeyboardModifiers(packedValue);
    }

    public static int unbox(int value) {
        return value;
    }

    public static boolean equalsImpl(int receiver, Object other) {
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }
        // Only another PointerKeyboardModifiers with the same packed value counts as equal.
        return receiver == ((PointerKeyboardModifiers) other).getPackedValue();
    }

    public static int hashCodeImpl(int receiver) {
        // The packed value is its own hash, so 3 hashes to 3.
        return receiver;
    }

    public static String toStringImpl(int receiver) {
        // For example, 3 renders as "PointerKeyboardModifiers(packedValue=3)".
        return "PointerKeyboardModifiers(packedValue=" + receiver + ")";
    }

    public String toString() {
        return toStringImpl(this.packedValue);
    }

    public int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    public boolean equals(Object other) {
        return equalsImpl(this.packedValue, other);
    }

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

}
