/*
 * The composer's empty-slot marker (ComposerEmpty.EMPTY) under this class name.
 */
package unnamed;

public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
