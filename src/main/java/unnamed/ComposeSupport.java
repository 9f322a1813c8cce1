/*
 * Composer helpers under the name MainScreenContent and others call them by: launchedEffect
 * (Effects.launchedEffect keyed on one value), set (ComposeUtils.set), sp and composableLambda.
 */
package unnamed;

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
}
