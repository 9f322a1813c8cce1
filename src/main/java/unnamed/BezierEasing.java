/*
 * Compose's CubicBezierEasing: the easing of the cubic Bezier curve from (0, 0) to (1, 1) with the
 * control points (a, b) and (c, d); a fraction x answers the curve's y where its x is x.
 * ld3.FastOutSlowIn is the one of (0.4, 0.0) (0.2, 1.0), DefaultPolicy.EASING its other name.
 */
package unnamed;

public final class BezierEasing implements Function1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object g(Object fraction) {
        float x = ((Number) fraction).floatValue();
        if (x <= 0f || x >= 1f) {
            return x;
        }
        // Solves the curve's x(t) = x by bisection, then answers its y(t).
        float lo = 0f;
        float hi = 1f;
        float t = x;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2f;
            if (bezier(a, c, t) < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
