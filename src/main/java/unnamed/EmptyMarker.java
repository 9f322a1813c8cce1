/*
 * The type of the composer's empty-slot marker under the name some composables hold it by
 * (ComposerEmpty.EMPTY).
 */
package unnamed;

public interface EmptyMarker extends EmptySentinel {
}
