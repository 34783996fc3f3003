package rd;

/**
 * Gets an entry point from a component, which implements the entry point interface itself.
 */
public final class a_2 {
  public static <T> T a(Object component, Class<T> entryPoint) {
    return entryPoint.cast(component);
  }
}
