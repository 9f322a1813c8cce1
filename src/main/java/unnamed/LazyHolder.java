/*
 * A value made on first use by its initializer (LicenseStore.lazyHolder). Nothing in the app
 * reads it yet: it holds what it is built from.
 */
package unnamed;

public final class LazyHolder {
    public final LazyInitializer initializer;

    public LazyHolder(LazyInitializer initializer) {
        this.initializer = initializer;
    }
}
