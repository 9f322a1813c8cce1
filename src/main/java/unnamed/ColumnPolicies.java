/*
 * The Column measure policy (ColumnLayouts.columnMeasurePolicy) under this class name.
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LinearMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
