package unit;

/**
 * The density layouts measure with.
 */
public interface ScreenDensity {
}
