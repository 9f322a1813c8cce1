/*
 * The absolute arc command of a vector path (SVG "A"): an elliptical arc of radii rx and ry, its
 * x axis turned by theta degrees, to x, y; isMoreThanHalf and isPositiveArc pick which of the four
 * arcs through the two points (SVG's large-arc and sweep flags).
 */
package unnamed;

public final class ArcNode extends PathNode {
    public ArcNode(float rx, float ry, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        super('A', rx, ry, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, x, y);
    }
}
