/*
 * Short name of the row's measure policy helper: a is RowLayouts.rowMeasurePolicy.
 */
package unnamed;

public final class nh2 {
    private nh2() {
    }

    public static oh2 a(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
