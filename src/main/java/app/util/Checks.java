package app.util;

/**
 * A class holding static helpers that perform checks.
 */
public final class Checks {

  /**
   * Ensures the given reference is not null.
   *
   * @param reference the reference to check
   * @param <T>       the type of the reference
   * @return the given reference
   * @throws NullPointerException if {@code reference} is {@code null}
   */
  public static <T> T requireNonNull(final T reference) {
    // Dereferencing throws a NullPointerException for a null reference
    reference.getClass();
    // The getClass() call above exists only for its null check; the same reference is returned so
    // the check can be used inline in an assignment.
    return reference;
  }

  /**
   * Ensures the given reference is not null.
   *
   * @param reference the reference to check
   * @param message   message for the exception if {@code reference} is {@code null}
   * @param <T>       the type of the reference
   * @return the given reference
   * @throws NullPointerException if {@code reference} is {@code null}
   */
  public static <T> T requireNonNullWithMessage(final T reference, final String message) {
    // The message is passed through unchanged, so a null message gives an exception with no detail
    // text.
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }

  /**
   * Checks if the given {@code condition} is true.
   *
   * @param condition the condition to check
   * @param template a Java string format template (not a log format template)
   * @param args the arguments to use in {@code String.format(String, Object...)}
   * @throws IllegalStateException if the given {@code condition} is not true
   */
  public static void checkState(final boolean condition, final String template, final Object... args) {
    // The template is only formatted on failure, so a passing check builds no string.
    if (!condition) {
      throw new IllegalStateException(String.format(template, args));
    }
  }
}
