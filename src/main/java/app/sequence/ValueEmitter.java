/*
 * Abstract hook whose emit receives a value and a CoroutineCallback frame and returns an Object.
 */
package app.sequence;

import app.coroutine.CoroutineCallback;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public abstract class ValueEmitter<T> {
   public abstract Object emit(T value, @NotNull CoroutineCallback<? super Unit> frame);
}
