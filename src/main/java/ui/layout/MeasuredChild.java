package ui.layout;

/**
 * A measured child, ready to be placed.
 */
public abstract class MeasuredChild {
    /**
     * Places measured children.
     */
    public abstract static class Placer {
    }
}
