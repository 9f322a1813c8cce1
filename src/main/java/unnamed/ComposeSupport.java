/*
 * Composer helpers under the name MainScreenContent and others call them by: launchedEffect
 * (Effects.launchedEffect keyed on one value), set (ComposeUtils.set), sp and composableLambda.
 */
package unnamed;

import java.util.List;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /**
     * Brush.horizontalGradient: colors (ColorValue objects) spread evenly from x startX to x endX
     * of the filled box; bit 2 of defaults leaves startX at 0, bit 4 endX at the box's right edge.
     */
    public static GradientBrush horizontalGradient(List colors, float startX, float endX, int defaults) {
        float from = (defaults & 2) != 0 ? 0.0F : startX;
        float to = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new GradientBrush(colors, null, DrawOps.pack(from, 0.0F), DrawOps.pack(to, 0.0F));
    }
}
