/*
 * Short name of the column's measure policy: a is ColumnPolicies.columnMeasurePolicy.
 */
package unnamed;

public final class r00 {
    private r00() {
    }

    public static s00 a(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
