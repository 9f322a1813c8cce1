/*
 * The composition local that provides ConfigValues to ConfigNodes (none by default).
 */
package unnamed;

public final class ConfigKeys {
    public static final CompositionLocalProvider LOCAL = new CompositionLocalProvider(null, 0);

    private ConfigKeys() {
    }
}
