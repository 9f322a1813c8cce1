/*
 * A cancellable continuation (kotlinx's CancellableContinuationImpl, the runtime's class) under
 * the name and constructor order that AboutScreenKt.getOrCreateCancellableTask uses: the resume
 * mode first, then the delegate. STATE_OFFSET and DECISION_OFFSET are the Unsafe offsets of the
 * runtime's state and decision fields, through which a parked task is reset for reuse, and
 * detachChild detaches it from its parent job.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableTask extends CancellableContinuationImpl {
    public static final long STATE_OFFSET = offsetOf("_state$volatile");
    public static final long DECISION_OFFSET = offsetOf("_decisionAndIndex$volatile");

    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }

    private static long offsetOf(String field) {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
