/*
 * The scope a measure result's placement runs in (Compose's Placeable.PlacementScope): place puts
 * a measured child at a position in the parent's content. INSTANCE is the one scope.
 */
package unnamed;

public final class PlacementContext {
    public static final PlacementContext INSTANCE = new PlacementContext();

    private PlacementContext() {
    }

    public final void place(MeasuredItem placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
