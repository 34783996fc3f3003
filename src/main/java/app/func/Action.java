package app.func;

/**
 * This interface provides a mechanism for performing an action having no arguments return no value.
 */
public interface Action {
    /**
     * Runs the action.
     */
    void call();
}
