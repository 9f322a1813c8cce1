/*
 * The Row measure policy (RowLayouts.rowMeasurePolicy) under the name the settings screen calls it.
 */
package unnamed;

public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static LinearMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
