/*
 * Composer helpers under the name MainScreenContent and others call them by: launchedEffect
 * (Effects.launchedEffect keyed on one value).
 */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
