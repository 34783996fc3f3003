package unit;

/**
 * Left-to-right or right-to-left layout.
 */
public enum Direction {
}
