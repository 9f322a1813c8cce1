/*
 * A composition local that holds a text context-menu provider (ColorRef's firstLocal, the dropdown
 * provider, and secondLocal, the toolbar provider); nothing provided reads null.
 */
package unnamed;

public final class LocalRegistry extends CompositionLocalProvider {
    public LocalRegistry() {
        super(null, 0);
    }
}
