package app.util;

/**
 * Represents a supplier of results.
 *
 * @param <T> The type of results supplied by this supplier.
 */
public interface Supplier<T> {

  /**
   * Gets a result.
   *
   * @return A result.
   */
  T get();
}
