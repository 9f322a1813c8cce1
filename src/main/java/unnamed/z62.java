/*
 * Short name of the scope a layout places its children in (Compose's Placeable.PlacementScope).
 * In this tree a layout's placement runs as a Runnable that places each Placeable itself, so the
 * scope carries nothing: h (place) and j (placeRelative, the same in a left-to-right layout) put
 * a Placeable at a position in the parent's content.
 */
package unnamed;

public final class z62 {
    public static void h(z62 scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void j(z62 scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
