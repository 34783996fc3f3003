/*
 * Wraps a map in an unmodifiable view and exposes it as an ImmutableMap. builder() returns a
 * HashMap-based Builder preloaded with the entries, and build() copies them into a new MapImpl, so
 * later edits to the builder do not show in it.
 */
package mapimpl;

import collect.immutable.ImmutableMap;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * An ImmutableMap over a copy of its entries.
 */
public final class MapImpl<K, V> extends AbstractMap implements ImmutableMap<K, V> {
    public static final Companion Companion = new Companion();

    public final Map<K, V> map;

    public MapImpl(Map<K, V> map) {
        // This is a view, not a copy, so changes to the given map show through; build always
        // passes a fresh HashMap.
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public ImmutableMap.Builder<K, V> builder() {
        Builder<K, V> builder = new Builder<>();
        builder.putAll(map);
        return builder;
    }

    public static final class Builder<K, V> extends HashMap<K, V> implements ImmutableMap.Builder<K, V> {
        @Override
        public ImmutableMap<K, V> build() {
            return new MapImpl<>(new HashMap<>(this));
        }
    }

    public static final class Companion {
        public static final MapImpl EMPTY = new MapImpl<>(Collections.emptyMap());

        @SuppressWarnings("unchecked")
        public <K, V> ImmutableMap<K, V> empty() {
            return EMPTY;
        }
    }
}
