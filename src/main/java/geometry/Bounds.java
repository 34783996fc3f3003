package geometry;

/**
 * A rectangle in float coordinates.
 */
public final class Bounds {
}
