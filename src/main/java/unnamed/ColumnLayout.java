/*
 * The Column measure policy (ColumnLayouts.columnMeasurePolicy) under this class name (columnPolicy,
 * columnMeasurePolicy).
 */
package unnamed;

/**
 * Both methods pass their arguments unchanged to ColumnLayouts.columnMeasurePolicy, which builds a
 * LinearMeasurePolicy from the arrangement and the alignment's bias.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * The arrangement must be a SpacedBy and the alignment a BiasAlignment, or ColumnLayouts'
     * casts throw ClassCastException.
     */
    public static LinearMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer,
                                                          int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
