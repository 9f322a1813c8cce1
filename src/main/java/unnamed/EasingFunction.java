/*
 * How a scrollable brings a requested area into view (the default scrolls just enough; the TV
 * one keeps it at a pivot). INSTANCE (also Companion) is the default, AnimationDefaults.NON_LEANBACK;
 * Defaults.LEANBACK is the TV spec, which SwitchFunction case 21 picks on leanback devices, and
 * Defaults.localEasing the composition local that gives it. calculateDistance is how far to
 * scroll so that an area at offset of size shows in a container of containerSize.
 */
package unnamed;

public interface EasingFunction {
    EasingFunction INSTANCE = AnimationDefaults.NON_LEANBACK;
    EasingFunction Companion = INSTANCE;

    /**
     * The default: nothing when the area is wholly inside or overflows both edges, else the
     * nearer edge is brought in.
     */
    default float calculateDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if ((offset >= 0.0f && trailingEdge <= containerSize) || (offset < 0.0f && trailingEdge > containerSize)) {
            return 0.0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
