/*
 * Short-named animation spec builders: S0 is tween with defaults (mask 1 the duration 300 ms, 2
 * no delay, 4 the easing FastOutSlowIn).
 */
package unnamed;

public final class ld3 {
    /** Compose's FastOutSlowInEasing, the cubic Bezier (0.4, 0.0) (0.2, 1.0). */
    public static final tt0 FastOutSlowIn = new Function1() {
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
                if (bezier(0.4f, 0.2f, t) < x) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(0.0f, 1.0f, t);
        }
    };

    private ld3() {
    }

    static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    public static jd3 S0(int durationMillis, int delayMillis, tt0 easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = FastOutSlowIn;
        }
        return new jd3(durationMillis, delayMillis, easing);
    }

    /** No initial value: the marker a sharing coroutine (BindCoroutine.kt kind 7) compares with. */
    public static final Object l = new Object();
}
