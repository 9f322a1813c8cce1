/*
 * Alignments the composables pass under this class name: centerHorizontally centres a column's
 * children.
 */
package unnamed;

public final class Alignments {
    public static final BiasAlignment centerHorizontally = new BiasAlignment(0f);

    private Alignments() {
    }
}
