/*
 * Read-only collection contract: a Java Collection that carries Kotlin's read-only mapped marker.
 */
package collect.immutable;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableCollection<E> extends Collection<E>, KMappedMarker {
}
