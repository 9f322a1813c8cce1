/*
 * The placement of a layout modifier node's result: kind 1 places the measured content at the
 * node's origin (the fill node's).
 */
package unnamed;

public final class PlacementAction implements Runnable {
    public final MeasuredItem placeable;
    public final int kind;

    public PlacementAction(MeasuredItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        placeable.placeAt(0, 0);
    }
}
