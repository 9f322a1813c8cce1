/*
 * Static defaults: initializes a composition local from trueDefault2 and exposes requestConfig,
 * built from dpDefault.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final CompositionLocalProvider requestConfig;

    static {
        new CompositionLocalProvider(DefaultLocalProvider.trueDefault2, 0);
        requestConfig = new CompositionLocalProvider(DefaultLocalProvider.dpDefault, 1);
    }
}
