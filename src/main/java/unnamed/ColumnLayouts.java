/*
 * The measure policy of a Column from its arrangement and its children's horizontal alignment.
 * Columns is another name of this class.
 */
package unnamed;

public class ColumnLayouts {
    protected ColumnLayouts() {
    }

    public static LinearMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new LinearMeasurePolicy(true, (SpacedBy) arrangement, ((BiasAlignment) alignment).bias);
    }

    /** columnMeasurePolicy under the name the step grid calls. */
    public static LinearMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
