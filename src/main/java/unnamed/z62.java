/*
 * Short name of the scope a layout places its children in (Compose's Placeable.PlacementScope).
 * In this tree a layout's placement runs as a Runnable that places each Placeable itself, so the
 * scope carries nothing.
 */
package unnamed;

public final class z62 {
}
