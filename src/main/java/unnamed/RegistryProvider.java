/*
 * The composition local of the saved-state registry owner (androidx's
 * LocalSavedStateRegistryOwner) that a navigation entry's content sees; nothing provided reads null.
 */
package unnamed;

public final class RegistryProvider {
    public static final CompositionLocalProvider instance = new CompositionLocalProvider(null, 0);

    private RegistryProvider() {
    }
}
