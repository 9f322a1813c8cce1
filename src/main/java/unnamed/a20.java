/*
 * ComposableLambda under its short name; e runs it with the caller's changed flags and composer
 * (the composer-only form, runBlock).
 */
package unnamed;

public final class a20 extends ComposableLambda {
    public a20(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object e(int changed, x30 composer) {
        return runBlock(changed, composer);
    }
}
