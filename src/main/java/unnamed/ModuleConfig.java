/*
 * A configuration by kind (21, LicenseStore.moduleConfig). Nothing in the app reads it yet: it
 * holds what it is built from.
 */
package unnamed;

public final class ModuleConfig {
    public final int kind;

    public ModuleConfig(int kind) {
        this.kind = kind;
    }
}
