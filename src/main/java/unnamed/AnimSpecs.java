/*
 * Animation spec builders under the name the drum page and the score editor call them: tween is
 * ld3.S0 (a jd3 tween with its defaults), spring a spring spec (Source) at the default damping
 * ratio 1 and stiffness 1500, settling within visibilityThreshold unless bit 4 of mask leaves it
 * to the animated type.
 */
package unnamed;

public final class AnimSpecs {
    private AnimSpecs() {
    }

    public static jd3 tween(int durationMillis, int delayMillis, tt0 easing, int mask) {
        return ld3.S0(durationMillis, delayMillis, easing, mask);
    }

    public static Source spring(int mask, Object visibilityThreshold) {
        return new Source(1.0f, 1500.0f, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
