/*
 * Mutable holder for two booleans, set by the constructor and readable through the fields or
 * getters.
 */
package n0;

public final class BooleanPair {

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public boolean first;
    public boolean second;

    public final boolean getSecond() {
        return second;
    }

    public final boolean getFirst() {
        return first;
    }
}
