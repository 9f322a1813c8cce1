/*
 * Collects the commands of one vector path, in order, in nodes; each call adds one PathNode.
 * VectorPathBuilder is another name of it.
 */
package unnamed;

import java.util.ArrayList;

public class IconPathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public final void moveTo(float x, float y) {
        nodes.add(new MoveToCommand(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new PathNode('L', x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new PathNode('l', dx, dy));
    }

    public final void horizontalLineTo(float x) {
        nodes.add(new PathNode('H', x));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode('h', dx));
    }

    public final void verticalLineTo(float y) {
        nodes.add(new VerticalLineNode(y));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalLineNode(dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveToSegment(x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode('S', x2, y2, x3, y3));
    }

    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode('s', dx2, dy2, dx3, dy3));
    }

    public final void close() {
        nodes.add(CloseNode.INSTANCE);
    }

    /** lineToRelative under the name the speed icon draws with. */
    public final void lineBy(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** horizontalLineToRelative under the name the speed icon draws with. */
    public final void axisLineBy(float dx) {
        horizontalLineToRelative(dx);
    }

    /** An elliptical arc of radii rx, ry to dx, dy from the current point, the smaller one, clockwise when positive. */
    public final void arcBy(float rx, float ry, float dx, float dy, boolean positive) {
        nodes.add(new RelativeArcTo(rx, ry, 0f, false, positive, dx, dy));
    }
}
