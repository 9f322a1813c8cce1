/*
 * The arrangement of a row or column: children follow one another space dp apart, and the group
 * sits in the total size by alignment (a HorizontalAlign or VerticalAlign; null puts it at the
 * start). With rtlMirror a row right to left starts from the right. Arrangements.top, start and
 * center are arrangements of this kind with no space; SpacedArrangement is its other name.
 */
package unnamed;

public class SpacedBy implements HorizontalArrangement, VerticalArrangement, lg, ColumnArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public final float getSpacing() {
        return space;
    }

    @Override
    public final void arrange(LayoutDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(space);
        int occupied = 0;
        for (int i = 0; i < sizes.length; i++) {
            occupied += sizes[i] + (i > 0 ? gap : 0);
        }
        boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int offset = alignment instanceof HorizontalAlign ? ((HorizontalAlign) alignment).align(occupied, totalSize)
                : alignment instanceof VerticalAlign ? ((VerticalAlign) alignment).align(occupied, totalSize) : 0;
        int position = reverse ? totalSize - offset : offset;
        for (int i = 0; i < sizes.length; i++) {
            if (reverse) {
                position -= sizes[i];
                outPositions[i] = position;
                position -= gap;
            } else {
                outPositions[i] = position;
                position += sizes[i] + gap;
            }
        }
    }

    @Override
    public final void arrangeAll(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SpacedBy && ((SpacedBy) other).space == space && ((SpacedBy) other).rtlMirror == rtlMirror
                && java.util.Objects.equals(((SpacedBy) other).alignment, alignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(space) * 31 + java.util.Objects.hashCode(alignment);
    }
}
