/*
 * The measure policy of a column that TextStyles.rememberTextStyle remembers for a vertical
 * arrangement and a horizontal alignment of the children: a LinearMeasurePolicy on the vertical
 * axis, its cross bias read from the alignment (-1 start, 0 centre, 1 end).
 */
package unnamed;

public final class TextStyleKey extends LinearMeasurePolicy {
    private static final int SPACE = 1 << 20;

    public TextStyleKey(VerticalArrangement arrangement, HorizontalAlign alignment) {
        super(true, (SpacedBy) arrangement, alignment.align(0, SPACE) / (SPACE / 2f) - 1f);
    }
}
