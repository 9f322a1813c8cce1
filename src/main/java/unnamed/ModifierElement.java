/*
 * A value given for a composition local by a provider group (Composer.startProviders); the files
 * name it ModifierElement, and AppHelpers LocalBinding.
 */
package unnamed;

public final class ModifierElement implements LocalBinding {
    public final Object local;
    public final Object value;

    public ModifierElement(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
