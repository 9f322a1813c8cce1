/*
 * Computes a value once from the rt0 initializer on the first getValue call and returns the cached
 * value afterwards; UNINITIALIZED marks a value not yet computed.
 */
package unnamed;

import java.io.Serializable;

/*
 * Synchronized implementation of Lazy.
 * Thread-safe lazy initialization using the provided initializer.
 */
public final class SynchronizedLazy implements LazyValue, Serializable {

    /** Marks a value not yet computed. */
    static final Object UNINITIALIZED = new Object();

    public rt0 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(rt0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.cachedValue = UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object result = cachedValue;
        // The volatile read lets later calls skip the lock. The check is repeated inside the lock
        // so that two racing threads run the initializer only once.
        if (result != UNINITIALIZED) {
            return result;
        }
        synchronized (lock) {
            result = cachedValue;
            if (result == UNINITIALIZED) {
                rt0 init = initializer;
                init.getClass();
                result = init.a();
                cachedValue = result;
                // Dropping the initializer releases what it references. If a() throws, nothing is
                // cached and the next call tries again.
                initializer = null;
            }
            return result;
        }
    }

    @Override
    public final String toString() {
        return cachedValue != UNINITIALIZED
                ? String.valueOf(getValue())
                : "Lazy value not initialized yet.";
    }
}
