/*
 * The Row measure policy (RowLayouts.rowMeasurePolicy) under this class name.
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LinearMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
