/*
 * Guards a delegate continuation so its result is handed on exactly once, whether resumeWith comes
 * before or after the suspending caller. result starts as the suspended marker and changes only
 * through the atomic updater. The context and caller frame come from the delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, StackFrame {
    /**
     * The updater targets the volatile result field by name, so the string must match the declared
     * field or creation fails when the class loads.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        Object coroutineSuspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = coroutineSuspendedFlag;
    }

    @Override
    public final StackFrame getCallerFrame() {
        StackFrame element;
        Continuation continuation = this.delegate;
        if (!(continuation instanceof StackFrame)) {
            continuation = null;
        }
        if (continuation != null) {
            element = (StackFrame)continuation;
            return (element);
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        AtomicReferenceFieldUpdater atomic = RESULT_UPDATER;
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // If it resumes before anyone waits, the value is stored in result for later pickup
            // and the delegate is not called. The inner loop retries only while result is still
            // undecided, then the outer loop reads it again.
            if (current == undecided) {
                do {
                    if (atomic.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (atomic.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspendedFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than undecided or suspended means a resume has already happened.
            if (current != suspendedFlag) {
                CoroutineErrors.illegalStateMessage("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Swapping suspended for resumed first ensures that only one caller reaches
                // delegate.resumeWith, even when resumes race.
                if (atomic.compareAndSet(this, suspendedFlag, resumed)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomic.get(this) == suspendedFlag);
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
