package app.style;

/**
 * Marker of the value holders in app.model that a drawer draws from.
 */
public interface ShapeStyle {
}
