/*
 * LayoutDirection's values under the holder name the flow layout reads them from.
 */
package unnamed;

public final class LayoutDirectionType {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private LayoutDirectionType() {
    }
}
