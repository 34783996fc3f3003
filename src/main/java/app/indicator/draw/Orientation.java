/*
 * The single axis, HORIZONTAL, which RenderSettings uses as its starting orientation.
 */
package app.indicator.draw;

/**
 * The axis along which an indicator lays out its items.
 */
public enum Orientation {
    HORIZONTAL
}
