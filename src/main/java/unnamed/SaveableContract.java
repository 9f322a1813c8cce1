/*
 * Compose's SaveableStateHolder: saveValue composes content with the saved state of its key
 * (SaveableStateProvider), discard forgets the state of a key no longer shown
 * (removeState). BundleSaver implements it.
 */
package unnamed;

public interface SaveableContract {
    void saveValue(Object key, ComposableLambda content, ComposerImpl composer, int changed);

    void discard(Object key);
}
