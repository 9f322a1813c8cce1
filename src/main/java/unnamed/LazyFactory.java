/*
 * Makes lazy values (Kotlin's lazy { }): a SynchronizedLazy on the given initializer, whatever
 * the mode.
 */
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(rt0 initializer) {
        return new SynchronizedLazy(initializer);
    }

    public static LazyValue create(LazyMode mode, rt0 initializer) {
        return new SynchronizedLazy(initializer);
    }

    public static LazyValue lazy(LazyMode mode, rt0 initializer) {
        return new SynchronizedLazy(initializer);
    }
}
