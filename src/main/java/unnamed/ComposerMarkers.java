/*
 * The composer's empty-slot marker under this class name (ComposerEmpty.EMPTY).
 */
package unnamed;

public final class ComposerMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}
