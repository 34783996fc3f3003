/*
 * Kotlin Sequence that also exposes take(n), which returns another Sequence.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public interface CountableSequence<T> extends Sequence<T> {
   @NotNull
   Sequence<T> take(int n);
}
