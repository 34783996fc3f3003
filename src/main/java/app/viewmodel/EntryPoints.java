/*
 * Casts a component to the requested entry point type; throws ClassCastException when it doesn't
 * implement it.
 */
package app.viewmodel;

/**
 * Gets an entry point from a component, which implements the entry point interface itself.
 */
public final class EntryPoints {
  public static <T> T get(Object component, Class<T> entryPoint) {
    return entryPoint.cast(component);
  }
}
