/*
 * DrawScope under its short name: every DrawOps is an lg0 (DrawOps extends it). c is the size of
 * the bounds, D the DrawContext and z dp to pixels; M is drawCircle with its default mask (bit 4:
 * at the centre of the bounds). j0 is a TextUnit (sp) in pixels, D0 drawPath and c0 drawRoundRect
 * with their masks.
 */
package unnamed;

public interface lg0 {
    long c();

    gf D();

    float z(float dp);

    static void M(lg0 scope, long color, float radius, long center, Object style, int mask) {
        DrawOps.drawCircleDefaults((DrawOps) scope, color, radius, center, style, mask);
    }

    default float j0(long textUnit) {
        return z(TextUnits.value(textUnit));
    }

    static void D0(lg0 scope, PathWrapper path, long color, Object style, int mask) {
        DrawOps.drawPathDefaults((DrawOps) scope, path, color, style, mask);
    }

    static void c0(lg0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawOps.drawRoundRectDefaults((DrawOps) scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
