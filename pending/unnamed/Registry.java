/*
 * Exposes a single shared Registry. defaultConfig must stay declared before instance so that it is
 * already set when instance's StateHolder is built.
 */
package unnamed;

public final class Registry {
    public static final RegistryConfig defaultConfig = new RegistryConfig(true, null, null);
    public static final Registry instance = new Registry();
    public final StateHolder stateHolder = new StateHolder(Registry.defaultConfig);
}
