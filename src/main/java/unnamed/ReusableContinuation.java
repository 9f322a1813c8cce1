/*
 * The reusable slot of kotlinx's DispatchedContinuation (the runtime's class, which
 * AboutScreenKt.getOrCreateCancellableTask tests for): REUSABLE_OFFSET is the Unsafe offset of the
 * field where a finished CancellableTask is parked for the next suspension.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuation;

public final class ReusableContinuation {
    public static final long REUSABLE_OFFSET;

    static {
        try {
            REUSABLE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(
                    DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ReusableContinuation() {
    }
}
