package collect.immutable;

import java.util.Set;

import markers.MappedMarker;

/**
 * This joins Set with ImmutableCollection and declares no members of its own.
 */
public interface ImmutableSet<E> extends Set<E>, ImmutableCollection<E>, MappedMarker {
}
