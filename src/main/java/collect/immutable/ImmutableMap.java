/*
 * Read-only map contract. builder() returns a mutable Map view, and calling build() on that
 * Builder gives back an ImmutableMap.
 */
package collect.immutable;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

import org.jetbrains.annotations.NotNull;

public interface ImmutableMap<K, V> extends Map, KMappedMarker {

    public interface Builder<K, V> extends Map<K, V>, KMutableMap {
        @NotNull
        ImmutableMap<K, V> build();
    }

    @NotNull
    Builder<K, V> builder();
}
