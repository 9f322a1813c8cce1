/*
 * A modifier node that follows a configuration provided as a composition local (ConfigKeys.LOCAL):
 * MultiTask's kind 26 stores the current ConfigValues in config and rebuilds owner from them.
 */
package unnamed;

public class ConfigNode extends ModifierNodeBase {
    public ConfigValues config;
    public Owner owner;
}
