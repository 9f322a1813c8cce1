/*
 * Layout defaults the layout composables read under this name: subcomposePolicy is how many unused
 * slots a SubcomposeLayout keeps for reuse (none). center and startHorizontally are
 * Alignments.center and Alignments.start under the names LicenseStore reads.
 */
package unnamed;

public final class LayoutDefaults {
    public static final int subcomposePolicy = 0;

    private LayoutDefaults() {
    }
    public static final BoxAlign center = Alignments.center;
    public static final HorizontalAlign startHorizontally = Alignments.start;
}
