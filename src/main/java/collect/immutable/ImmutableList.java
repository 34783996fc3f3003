/*
 * A set-like list: it extends ImmutableSet, and plus and minus each take one element and return an
 * ImmutableList.
 */
package collect.immutable;

import org.jetbrains.annotations.NotNull;

public interface ImmutableList<E> extends ImmutableSet<E>, ImmutableCollection<E> {
    @NotNull
    ImmutableList<E> minus(E element);

    @NotNull
    ImmutableList<E> plus(E element);
}
