/*
 * Builds a new, distinct LocalKey around the given default supplier on each call.
 */
package runtime;

import kotlin.jvm.functions.Function0;

public final class LocalKeys {
    public static <T> LocalKey<T> create(Function0<T> defaultValue) {
        return new LocalKey<>(defaultValue);
    }
}
