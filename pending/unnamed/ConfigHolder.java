/*
 * Mutable holder for one Settings2 reference, which any caller can read or replace.
 */
package unnamed;

public final class ConfigHolder {

    public Settings2 settings;
}
