/*
 * Short-named animation spec builders: S0 is tween with defaults (mask 1 the duration 300 ms, 2
 * no delay, 4 the easing FastOutSlowIn).
 */
package unnamed;

public final class ld3 {
    /** Compose's FastOutSlowInEasing, the cubic Bezier (0.4, 0.0) (0.2, 1.0). */
    public static final tt0 FastOutSlowIn = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private ld3() {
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
