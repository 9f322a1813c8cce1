/*
 * The result of measuring: a size, and a place the parent's layout puts it at (placeAt takes the
 * position relative to the parent's content).
 */
package unnamed;

public abstract class Placeable implements PlacedItem {
    public int width;
    public int height;

    public abstract void placeAt(int x, int y);

    @Override
    public int measuredWidth() {
        return width;
    }

    @Override
    public int measuredHeight() {
        return height;
    }
}
