/*
 * Declares a single-method interface that maps one value to a result.
 */
package app.func;

public interface Function<T, R> {
    R apply(T t);
}
