/*
 * ComposableLambda under the name some composables make it by (a ComposableBlock).
 */
package unnamed;

public final class KeyedComposableLambda extends ComposableBlock {
    public KeyedComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
