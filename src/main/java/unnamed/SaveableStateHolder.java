/*
 * Keeps the state of keyed content apart (Compose's SaveableStateHolder): each key's content runs
 * in its own group, so what it remembers stays with that key.
 */
package unnamed;

public final class SaveableStateHolder {
    public final void SaveableStateProvider(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        Composer.invokeComposable(content, composer, 0);
        composer.endMovableGroup();
    }
}
