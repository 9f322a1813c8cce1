/*
 * Effect composables under this class name (Effects): launchedEffect and disposableEffect keyed
 * on one value.
 */
package unnamed;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object block, Composer composer) {
        Effects.disposableEffect(composer, block, key);
    }
}
