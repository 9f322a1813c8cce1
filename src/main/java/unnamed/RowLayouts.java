/*
 * The measure policy of a Row from its arrangement and its children's vertical alignment. Rows is
 * another name of this class.
 */
package unnamed;

public class RowLayouts {
    protected RowLayouts() {
    }

    public static LinearMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new LinearMeasurePolicy(false, (SpacedBy) arrangement, ((BiasAlignment) alignment).bias);
    }

    /** rowMeasurePolicy under the name the loop filter panel and the step grid call. */
    public static LinearMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
