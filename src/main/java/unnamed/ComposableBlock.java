/*
 * ComposableLambda under the name some composables make it by.
 */
package unnamed;

public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
