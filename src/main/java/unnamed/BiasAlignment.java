/*
 * An alignment by bias: -1 puts content at the start, 0 in the centre, 1 at the end of the space
 * (mirrored right to left). RowAlignment is the name of its vertical use in a row.
 */
package unnamed;

public final class BiasAlignment implements HorizontalAlignment, hm, VerticalAlignment, RowAlignment, ColumnAlignment {
    public final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }

    public final int alignOffset(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }

    @Override
    public final int align(int size, int space) {
        return alignOffset(size, space, LayoutDirection.Ltr);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).bias == bias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    /** A row's default arrangement (children from the start) and a column's (from the top). */
    public static final HorizontalArrangement ComposeVerticalAlignment = Arrangements.start;
    public static final VerticalArrangement verticalArrangement = Arrangements.top;
}
