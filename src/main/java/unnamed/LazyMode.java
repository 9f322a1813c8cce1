/*
 * How a lazy value guards its initializer, as Kotlin's LazyThreadSafetyMode. Every mode is served
 * by SynchronizedLazy, which runs the initializer at most once.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
