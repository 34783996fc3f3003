package collect.immutable;

import java.util.Map;

import markers.MappedMarker;
import markers.MutableMapMarker;

import org.jetbrains.annotations.NotNull;

public interface ImmutableMap<K, V> extends Map, MappedMarker {

    /**
     * The builder is a mutable Map; build() returns the immutable result, never null.
     */
    public interface Builder<K, V> extends Map<K, V>, MutableMapMarker {
        @NotNull
        ImmutableMap<K, V> build();
    }

    @NotNull
    Builder<K, V> builder();
}
