/*
 * DrawScope under its short name: every DrawOps is an lg0 (DrawOps extends it). c is the size of
 * the bounds, D the DrawContext and z dp to pixels; M is drawCircle with its default mask (bit 4:
 * at the centre of the bounds).
 */
package unnamed;

public interface lg0 {
    long c();

    gf D();

    float z(float dp);

    static void M(lg0 scope, long color, float radius, long center, Object style, int mask) {
        DrawOps.drawCircleDefaults((DrawOps) scope, color, radius, center, style, mask);
    }
}
