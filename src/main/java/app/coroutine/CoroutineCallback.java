package app.coroutine;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the outcome of a suspended computation together with the context it runs in.
 */
public interface CoroutineCallback<T> {

    /**
     * @return the coroutine context associated with this callback
     */
    @NotNull
    CoroutineContext getContext();

    /**
     * Delivers the outcome of the computation.
     *
     * @param result the outcome of the computation
     */
    void onResult(@NotNull Object result);
}
