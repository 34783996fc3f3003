/*
 * Immutable set contract: a Java Set that is also an ImmutableCollection.
 */
package collect.immutable;

import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableSet<E> extends Set<E>, ImmutableCollection<E>, KMappedMarker {
}
