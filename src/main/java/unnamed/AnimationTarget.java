/*
 * A layout's position on screen as the bring-into-view node and WrappedCoordinates name it:
 * Coordinates under this name (through uv1 and ca1); every LayoutPosition is one.
 */
package unnamed;

public interface AnimationTarget extends uv1 {
}
