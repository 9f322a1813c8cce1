/*
 * Sizes in dp that composables pass under this class name: Small is the side of an icon box.
 */
package unnamed;

public final class Spacing {
    public static final float Small = 24.0F;

    private Spacing() {
    }
}
