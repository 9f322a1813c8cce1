/*
 * The axis a scrolling or dragging container works along.
 */
package unnamed;

public enum Orientation2 implements AxisOrientation {
    Vertical,
    Horizontal
}
