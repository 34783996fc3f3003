/*
 * Static factories for empty immutable collections. The empty map comes from MapImpl's companion,
 * and the empty list comes from SetImpl's companion.
 */
package collect.immutable;

import mapimpl.MapImpl;

import org.jetbrains.annotations.NotNull;

import setimpl.SetImpl;

public final class ImmutableCollections {
    @NotNull
    public static final <K, V> ImmutableMap<K, V> emptyMap() {
        return MapImpl.Companion.empty();
    }

    @NotNull
    public static final <E> ImmutableList<E> emptyList() {
        return SetImpl.Companion.empty();
    }
}
