/*
 * The path command that draws a cubic curve by (dx3, dy3) (a PathNode 'c').
 */
package unnamed;

public final class RelativeCurveNode extends PathNode {
    public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
