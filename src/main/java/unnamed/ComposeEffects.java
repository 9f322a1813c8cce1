/*
 * Effect composables under this class name: launchedEffect keyed on one value (Effects).
 */
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
