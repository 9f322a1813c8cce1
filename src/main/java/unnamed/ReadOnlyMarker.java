/*
 * Marks a collection or iterator as read-only in Kotlin's sense (its kotlin.jvm.internal.markers
 * KMappedMarker): Kotlin sees it as a read-only type.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
