/*
 * The Row measure policy (RowLayouts.rowMeasurePolicy) under the name the merged slot lambdas call
 * it.
 */
package unnamed;

public final class AlignmentHelper {
    private AlignmentHelper() {
    }

    public static LinearMeasurePolicy remember(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
