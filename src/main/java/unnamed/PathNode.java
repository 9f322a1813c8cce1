/*
 * One command of a vector path, as in SVG path data: command is M, L, H, V, C, S, T or Z (upper case
 * absolute, lower case relative to the current point; A is an elliptical arc, ArcNode) and args its
 * numbers (the first commit's commands, PathCommand's subclasses, give theirs through letter and
 * numbers). addTo draws it into an
 * android Path; state carries the current point, the last curve's second control point and the
 * subpath's start from one command to the next (and whether the last was a quadratic one).
 * MoveToCommand, CurveToSegment, RelativeCurveNode, VerticalLineNode, RelativeVerticalLineNode and
 * CloseNode are the commands the files build by name.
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

    /** The path of nodes in order (state: x, y, control x, control y, start x, start y, 1 after a quadratic). */
    public static Path toPath(List<?> nodes) {
        Path path = new Path();
        float[] state = new float[7];
        for (Object node : nodes) {
            ((PathNode) node).addTo(path, state);
        }
        return path;
    }

    /** The command's letter and numbers. */
    char letter() {
        return command;
    }

    float[] numbers() {
        return args;
    }

    public final void addTo(Path path, float[] state) {
        char command = letter();
        boolean relative = Character.isLowerCase(command);
        float x0 = relative ? state[0] : 0f;
        float y0 = relative ? state[1] : 0f;
        float[] a = numbers();
        boolean quad = state[6] != 0f;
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
                float rx = quad ? x : 2 * x - state[2];
                float ry = quad ? y : 2 * y - state[3];
                cx = x0 + a[0];
                cy = y0 + a[1];
                x = x0 + a[2];
                y = y0 + a[3];
                path.cubicTo(rx, ry, cx, cy, x, y);
                break;
            case 'T':
                // The control point mirrors the last quadratic one's, or is the current point after another command.
                cx = quad ? 2 * x - state[2] : x;
                cy = quad ? 2 * y - state[3] : y;
                x = x0 + a[0];
                y = y0 + a[1];
                path.quadTo(cx, cy, x, y);
                break;
            case 'A':
                x = x0 + a[5];
                y = y0 + a[6];
                arcTo(path, state[0], state[1], x, y, a[0], a[1], a[2], a[3] != 0f, a[4] != 0f);
                break;
            default:
                path.close();
                x = state[4];
                y = state[5];
                cx = x;
                cy = y;
                break;
        }
        char upper = Character.toUpperCase(command);
        boolean curve = upper == 'C' || upper == 'S' || upper == 'T';
        state[0] = x;
        state[1] = y;
        state[2] = curve ? cx : x;
        state[3] = curve ? cy : y;
        state[6] = upper == 'T' ? 1f : 0f;
    }

    /**
     * The SVG arc from x1, y1 to x2, y2 (endpoint to centre form, SVG 1.1 F.6.5): radii too small to
     * reach are scaled up, equal endpoints draw nothing and a zero radius draws a line.
     */
    static void arcTo(Path path, float x1, float y1, float x2, float y2, float rx, float ry, float theta, boolean large, boolean sweep) {
        if (x1 == x2 && y1 == y2) {
            return;
        }
        if (rx == 0f || ry == 0f) {
            path.lineTo(x2, y2);
            return;
        }
        double phi = Math.toRadians(theta);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x1 - x2) / 2.0;
        double dy = (y1 - y2) / 2.0;
        double px = cos * dx + sin * dy;
        double py = -sin * dx + cos * dy;
        double rxs = Math.abs(rx);
        double rys = Math.abs(ry);
        double lambda = px * px / (rxs * rxs) + py * py / (rys * rys);
        if (lambda > 1) {
            rxs *= Math.sqrt(lambda);
            rys *= Math.sqrt(lambda);
        }
        double num = rxs * rxs * rys * rys - rxs * rxs * py * py - rys * rys * px * px;
        double den = rxs * rxs * py * py + rys * rys * px * px;
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cpx = coef * rxs * py / rys;
        double cpy = -coef * rys * px / rxs;
        double cx = cos * cpx - sin * cpy + (x1 + x2) / 2.0;
        double cy = sin * cpx + cos * cpy + (y1 + y2) / 2.0;
        double start = Math.atan2((py - cpy) / rys, (px - cpx) / rxs);
        double sweepAngle = Math.atan2((-py - cpy) / rys, (-px - cpx) / rxs) - start;
        if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        }
        // The arc as cubic segments of at most a quarter turn each, turned by phi about the centre.
        int segments = (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 2));
        double step = sweepAngle / segments;
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        double a0 = start;
        for (int i = 0; i < segments; i++) {
            double a1 = a0 + step;
            double c0 = Math.cos(a0), s0 = Math.sin(a0), c1 = Math.cos(a1), s1 = Math.sin(a1);
            double[] p = {c0 - k * s0, s0 + k * c0, c1 + k * s1, s1 - k * c1, c1, s1};
            float[] out = new float[6];
            for (int j = 0; j < 6; j += 2) {
                double ex = rxs * p[j];
                double ey = rys * p[j + 1];
                out[j] = (float) (cos * ex - sin * ey + cx);
                out[j + 1] = (float) (sin * ex + cos * ey + cy);
            }
            path.cubicTo(out[0], out[1], out[2], out[3], out[4], out[5]);
            a0 = a1;
        }
    }
}
