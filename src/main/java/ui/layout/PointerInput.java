package ui.layout;

/**
 * One pointer event handed to a PointerHandler.
 */
public final class PointerInput {
}
