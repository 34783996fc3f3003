package app.util;

/**
 * A class holding static helpers to perform casts.
 */
public final class Casts {

  /**
   * Performs an unchecked cast from Object to T which allows for the simpler 
   * {@code Type myVar = unchecked(item);} instead of {@code Type myVar = (Type)item;}.
   * <p>
   * Java strives for type-safety and automatically detects unsafe casts. However,
   * sometimes the compiler cannot automatically detect type-safety with complex
   * generics. We must manually check for type-safety, and use this method.
   * </p>
   * @param <T> the type to cast to
   * @param item the item to cast
   * @return the cast item
   */
  @SuppressWarnings("unchecked")
  public static <T> T uncheckedCast(final Object item) {
    // Nothing is checked here; a wrong T shows up later as a ClassCastException where the result
    // is used as T, not at this call.
    return (T) item;
  }
}
