/*
 * The composer's empty-slot marker (ComposerEmpty.EMPTY) under the name the merged slot lambdas
 * compare remembered values with.
 */
package unnamed;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
