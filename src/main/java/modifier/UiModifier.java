package modifier;

/**
 * A chain of elements that decorate a layout node.
 */
public interface UiModifier {
    /**
     * One element of the chain.
     */
    interface Element {
    }
}
