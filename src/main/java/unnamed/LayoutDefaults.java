/*
 * Layout defaults the layout composables read under this name: subcomposePolicy is how many unused
 * slots a SubcomposeLayout keeps for reuse (none).
 */
package unnamed;

public final class LayoutDefaults {
    public static final int subcomposePolicy = 0;

    private LayoutDefaults() {
    }
}
