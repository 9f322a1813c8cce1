/*
 * ComposableLambda under the name some composables make it by.
 */
package unnamed;

public final class KeyedComposableLambda extends ComposableLambda {
    public KeyedComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
