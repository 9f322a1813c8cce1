/*
 * The result of measuring: a size, and a place the parent's layout puts it at (placeAt takes the
 * position relative to the parent's content). Its size and placeAt are MeasuredItem's, the name
 * the flow's policy and the fill node give it.
 */
package unnamed;

public abstract class Placeable extends MeasuredItem implements PlacedItem {
    @Override
    public int measuredWidth() {
        return width;
    }

    @Override
    public int measuredHeight() {
        return height;
    }
}
