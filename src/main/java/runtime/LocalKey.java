/*
 * Stores only the default supplier; equals is not overridden, so two keys built from the same
 * supplier are still distinct.
 */
package runtime;

import kotlin.jvm.functions.Function0;

/**
 * Key of a composition local; defaultValue gives its value where none is provided.
 */
public final class LocalKey<T> {
    public final Function0<T> defaultValue;

    public LocalKey(Function0<T> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
