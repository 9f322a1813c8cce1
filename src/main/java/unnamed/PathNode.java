/*
 * One command of a vector path, as in SVG path data: command is M, L, H, V, C, S or Z (upper case
 * absolute, lower case relative to the current point) and args its numbers. addTo draws it into an
 * android Path; state carries the current point, the last curve's second control point and the
 * subpath's start from one command to the next. MoveToNode, CurveNode, RelativeCurveNode,
 * VerticalLineNode, RelativeVerticalLineNode and CloseNode are the commands the files build by
 * name.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** The path of nodes in order (state: x, y, control x, control y, start x, start y). */
    public static Path toPath(List<?> nodes) {
        Path path = new Path();
        float[] state = new float[6];
        for (Object node : nodes) {
            ((PathNode) node).addTo(path, state);
        }
        return path;
    }

    public final void addTo(Path path, float[] state) {
        boolean relative = Character.isLowerCase(command);
        float x0 = relative ? state[0] : 0f;
        float y0 = relative ? state[1] : 0f;
        float[] a = args;
        float x = state[0];
        float y = state[1];
        float cx = x;
        float cy = y;
        switch (Character.toUpperCase(command)) {
            case 'M':
                x = x0 + a[0];
                y = y0 + a[1];
                path.moveTo(x, y);
                state[4] = x;
                state[5] = y;
                break;
            case 'L':
                x = x0 + a[0];
                y = y0 + a[1];
                path.lineTo(x, y);
                break;
            case 'H':
                x = x0 + a[0];
                path.lineTo(x, y);
                break;
            case 'V':
                y = y0 + a[0];
                path.lineTo(x, y);
                break;
            case 'C':
                cx = x0 + a[2];
                cy = y0 + a[3];
                x = x0 + a[4];
                y = y0 + a[5];
                path.cubicTo(x0 + a[0], y0 + a[1], cx, cy, x, y);
                break;
            case 'S':
                // The first control point mirrors the last curve's second one about the current point.
                float rx = 2 * x - state[2];
                float ry = 2 * y - state[3];
                cx = x0 + a[0];
                cy = y0 + a[1];
                x = x0 + a[2];
                y = y0 + a[3];
                path.cubicTo(rx, ry, cx, cy, x, y);
                break;
            default:
                path.close();
                x = state[4];
                y = state[5];
                cx = x;
                cy = y;
                break;
        }
        boolean curve = Character.toUpperCase(command) == 'C' || Character.toUpperCase(command) == 'S';
        state[0] = x;
        state[1] = y;
        state[2] = curve ? cx : x;
        state[3] = curve ? cy : y;
    }
}
