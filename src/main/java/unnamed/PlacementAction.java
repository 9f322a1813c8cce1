/*
 * The placement of a layout modifier node's result: kind 1 places the measured content at the
 * node's origin (the fill node's), or at x, y from it (the padding node's, PaddingModifier; also
 * PlacementBlock, the name the padding nodes give it).
 */
package unnamed;

public final class PlacementAction implements Runnable {
    public final MeasuredItem placeable;
    public final int kind;
    public final int x;
    public final int y;

    public PlacementAction(MeasuredItem placeable, int kind) {
        this(placeable, 0, 0, kind);
    }

    public PlacementAction(MeasuredItem placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final void run() {
        placeable.placeAt(x, y);
    }
}
