/*
 * Base for a coroutine that is both a Job and its own Continuation (a copy of kotlinx's
 * AbstractCoroutine, on kotlinx's JobSupport, which the copy calls Job). The constructor attaches
 * the parent job found in the given context, then stores a context that also holds this job, so
 * code running inside sees this coroutine. resume (Continuation's resumeWith) wraps a result into
 * job state. onCompletionInternal (the copy's resumeWith) hands a completion to onSuccess or
 * onCancellation. startCoroutine launches the body in the way chosen by the CoroutineStart
 * ordinal. r0 is its thin alias under the hook names DelegatingJob overrides.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext context2, boolean active) {
        super(active);
        // The parent is looked up in the incoming context before this job is added to it.
        initParentJob((ParentJob) context2.get(Job.Key));
        this.context = context2.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        // Exceptions that reach this point go to the shared handler together with this coroutine's
        // context.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    @Override
    public final void onCompletionInternal(Object value) {
        if (value instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) value;
            // reads the volatile "handled" flag of the completion
            onCancellation(completed.cause, completed.getHandled());
        } else {
            onSuccess(value);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    public void onCancellation(Throwable exception, boolean handled) {
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    public void onSuccess(Object obj) {
    }

    public final void resume(Object value) {
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(value);
        // A failed result becomes a CompletedExceptionally, not yet marked handled, before it is
        // turned into job state.
        if (exceptionOrNull != null) {
            value = new CompletedExceptionally(exceptionOrNull, false);
        }
        Object state = makeCompletingOnce$kotlinx_coroutines_core(value);
        // When wrapState returns the UNDEFINED sentinel, afterResume is not called.
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    /** Continuation's resumeWith: the body's result, as resume takes it. */
    @Override
    public final void resumeWith(Object result) {
        resume(result);
    }

    /** Runs after resume has made the result this job's state; as kotlinx, afterCompletion. */
    protected void afterResume(Object state) {
        afterCompletion(state);
    }

    public final void startCoroutine(CoroutineStart start, AbstractCoroutine coroutine, Function2 block) {
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
        // Ordinal 0 dispatches the created coroutine through its interceptor. If creating or
        // dispatching throws, the error is recorded as this job's result and then rethrown.
        if (ordinal == 0) {
            try {
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, this)), unit);
                return;
            } catch (Throwable error) {
                resume(kotlin.ResultKt.createFailure(error));
                throw error;
            }
        }
        // Ordinal 1 does nothing here, ordinal 2 resumes the intercepted coroutine directly,
        // ordinal 3 runs the block on the current thread, and any other ordinal fails.
        if (ordinal != 1) {
            if (ordinal == 2) {
                block.getClass();
                IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, this)).resumeWith(unit);
                return;
            }
            if (ordinal == 3) {
                Object result;
                try {
                    CoroutineContext ctx = context;
                    // The thread context is swapped for the duration of the block and restored in
                    // finally, even when the block throws.
                    Object obj = ThreadContextKt.updateThreadContext(ctx, null);
                    try {
                        if (!(block instanceof BaseContinuationImpl)) {
                            result = IntrinsicsKt.wrapWithContinuationImpl(block, coroutine, this);
                        } else {
                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                            result = block.invoke(coroutine, this);
                        }
                    } finally {
                        ThreadContextKt.restoreThreadContext(ctx, obj);
                    }
                } catch (Throwable error) {
                    resume(kotlin.ResultKt.createFailure(error));
                    return;
                }
                // A block that suspended resumes this coroutine later by itself, so only an
                // immediate result is delivered here.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resume(result);
                }
            } else {
                MiscFunctions.unsupportedNoMessage();
            }
        }
    }
}
