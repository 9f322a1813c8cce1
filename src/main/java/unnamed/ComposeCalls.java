/*
 * Effect composables under this class name (Effects): launchedEffect and disposableEffect keyed
 * on one value; rememberScope (ComposeUtils.createScope, rememberCoroutineScope)
 * and composableLambda (ComposeUtils.rememberLambda).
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

    public static CoroutineScopeHolder rememberScope(Composer composer) {
        return ComposeUtils.createScope(composer);
    }

    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }
}
