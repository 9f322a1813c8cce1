/*
 * The bring-into-view spec (EasingFunction) of leanback (TV) devices, which keeps the leading edge
 * of the area at a pivot 0.3 of the container in, and localEasing (Compose's
 * LocalBringIntoViewSpec), whose default SwitchFunction case 21 computes from the local context.
 */
package unnamed;

public final class Defaults {
    public static final EasingFunction LEANBACK = new EasingFunction() {
        @Override
        public float calculateDistance(float offset, float size, float containerSize) {
            float pivot = 0.3f * containerSize;
            float target = Math.abs(size) <= containerSize && containerSize - pivot < Math.abs(size) ? containerSize - Math.abs(size) : pivot;
            return offset - target;
        }
    };

    private Defaults() {
    }

    public static final CompositionLocalProvider localEasing = new CompositionLocalProvider(new SwitchFunction(21), 0);
}
