package app.func;

/**
 * Provides a mechanism for receiving pushed values.
 * @param <T> The type of object which this {@link Consumer} can accept.
 */
public interface Consumer<T> {
    /**
     * Pushes data into the consumer.
     *
     * @param t the object to be consumed.
     */
    void accept(T t);
}
