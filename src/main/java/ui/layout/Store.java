package ui.layout;

/**
 * The value LocalStore provides.
 */
public interface Store {
}
