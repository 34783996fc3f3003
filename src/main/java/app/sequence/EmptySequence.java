/*
 * Singleton Kotlin Sequence with no elements: its iterator is Kotlin's EmptyIterator, and take
 * returns the same EMPTY instance for any n.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class EmptySequence implements Sequence, CountableSequence {
   @NotNull
   public static final EmptySequence EMPTY = new EmptySequence();

   @Override
   @NotNull
   public Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }

   @Override
   @NotNull
   public EmptySequence take(int n) {
      return EMPTY;
   }
}
