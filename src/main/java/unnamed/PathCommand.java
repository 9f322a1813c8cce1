/*
 * The base of the first commit's vector path commands (Compose's PathNode): MoveToCommand (M),
 * CurveToSegment (C), QuadToPathSegment (Compose's ReflectiveQuadTo, T) and RelativeArcTo (a). The
 * constructor's int is the defaults mask of Compose's isCurve and isQuad flags (bit 1 isCurve left
 * false, bit 2 isQuad left false). Each draws as the PathNode of its letter and its numbers, read
 * by its kind as Compose's path parser does. MainMenu's icon named MoveToCommand MoveToNode and
 * CurveToSegment CurveNode.
 */
package unnamed;

public abstract class PathCommand extends PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaults) {
        super('\0');
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }

    @Override
    final char letter() {
        if (this instanceof MoveToCommand) {
            return 'M';
        }
        if (this instanceof CurveToSegment) {
            return 'C';
        }
        return this instanceof QuadToPathSegment ? 'T' : 'a';
    }

    @Override
    final float[] numbers() {
        if (this instanceof MoveToCommand) {
            MoveToCommand move = (MoveToCommand) this;
            return new float[]{move.xOffset, move.yOffset};
        }
        if (this instanceof CurveToSegment) {
            CurveToSegment curve = (CurveToSegment) this;
            return new float[]{curve.controlX1, curve.controlY1, curve.controlX2, curve.controlY2, curve.controlX3, curve.controlY3};
        }
        if (this instanceof QuadToPathSegment) {
            QuadToPathSegment quad = (QuadToPathSegment) this;
            return new float[]{quad.x, quad.y};
        }
        RelativeArcTo arc = (RelativeArcTo) this;
        return new float[]{arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf ? 1f : 0f,
                arc.isPositiveArc ? 1f : 0f, arc.arcStartDx, arc.arcStartDy};
    }
}
