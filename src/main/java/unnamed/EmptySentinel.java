/*
 * Type under which HeatmapGrid holds ComposerEmpty.sentinel, the empty-slot marker.
 */
package unnamed;

public interface EmptySentinel {
}
