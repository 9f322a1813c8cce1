/*
 * ComposableLambda under the name some composables make it by.
 */
package unnamed;

public final class RestartableLambda extends ComposableLambda {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
