/*
 * The axis a line layout runs along (Orientation2 is one).
 */
package unnamed;

public interface AxisOrientation {
}
