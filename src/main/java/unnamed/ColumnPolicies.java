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

    /** columnMeasurePolicy under the name the backup and chord panels call. */
    public static LinearMeasurePolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
