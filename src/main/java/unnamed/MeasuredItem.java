/*
 * A measured child (Compose's Placeable, under the name a flow's policy and the fill node give it):
 * its width and height, and placeAt that puts it at a position in the parent's content.
 * minIntrinsicWidth and minIntrinsicHeight are its measured width and height, the sizes a flow's
 * line policy reads along and across the line. Placeable extends it.
 */
package unnamed;

public abstract class MeasuredItem {
    public int width;
    public int height;

    public abstract void placeAt(int x, int y);

    public int minIntrinsicWidth() {
        return width;
    }

    public int minIntrinsicHeight() {
        return height;
    }
}
