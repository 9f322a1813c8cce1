/*
 * The Row measure policy (RowLayouts.rowMeasurePolicy) under this class name (rowPolicy,
 * rowMeasurePolicy).
 */
package unnamed;

/**
 * Both static methods pass their arguments unchanged to RowLayouts.rowMeasurePolicy, which builds
 * a LinearMeasurePolicy from the arrangement and the alignment's bias. The arrangement must be a
 * SpacedBy and the alignment a BiasAlignment, or the casts there throw ClassCastException.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static LinearMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer,
                                                       int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
