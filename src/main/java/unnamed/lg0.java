/*
 * DrawScope under its short name: every DrawOps is an lg0 (DrawOps extends it). c is the size of
 * the bounds, D the DrawContext; as a Density (fc0) z is dp in pixels and j0 a TextUnit (sp) in
 * pixels at the font scale. M is drawCircle with its default mask (bit 4: at the centre of the
 * bounds), D0 drawPath and c0 drawRoundRect with their masks.
 */
package unnamed;

public interface lg0 extends fc0 {
    long c();

    gf D();

    static void M(lg0 scope, long color, float radius, long center, Object style, int mask) {
        DrawOps.drawCircleDefaults((DrawOps) scope, color, radius, center, style, mask);
    }

    static void D0(lg0 scope, PathWrapper path, long color, Object style, int mask) {
        DrawOps.drawPathDefaults((DrawOps) scope, path, color, style, mask);
    }

    static void c0(lg0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawOps.drawRoundRectDefaults((DrawOps) scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
