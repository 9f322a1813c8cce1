/*
 * Base for a coroutine that is both a Job and its own Continuation. The constructor attaches the
 * parent job found in the given context, then stores a context that also holds this job, so code
 * running inside sees this coroutine. resume wraps a result into job state. resumeWith hands a
 * completion to onSuccess or onCancellation. startCoroutine launches the body in the way chosen by
 * the CoroutineStart ordinal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class AbstractCoroutine extends Job implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext context2, boolean active) {
        super(active);
        // The parent is looked up in the incoming context before this job is added to it.
        initParentJob((ParentJob) context2.get(DrumSampleLoader2.ModeFifteen));
        this.context = context2.plus(this);
    }

    @Override
    public final String describeCancellation() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void cancelWith(AppException exception) {
        // Exceptions that reach this point go to the shared handler together with this coroutine's
        // context.
        SharedHelpers.handleCoroutineException(context, exception);
    }

    @Override
    public final void resumeWith(Object value) {
        if (value instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) value;
            // reads the volatile "handled" flag of the completion
            onCancellation(completed.cause, UnsafeAccess.UNSAFE.getIntVolatile(completed, CompletedExceptionally.handledOffset) != 0);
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
    public final CoroutineContext getCallerContext() {
        return context;
    }

    public void onSuccess(Object obj) {
    }

    @Override
    public final void resume(Object value) {
        Throwable exceptionOrNull = ResultHelpers.exceptionOrNull(value);
        // A failed result becomes a CompletedExceptionally, not yet marked handled, before it is
        // turned into job state.
        if (exceptionOrNull != null) {
            value = new CompletedExceptionally(exceptionOrNull, false);
        }
        Object state = wrapState(value);
        // When wrapState returns the UNDEFINED sentinel, afterResume is not called.
        if (state == AutofillFactory.UNDEFINED) {
            return;
        }
        afterResume(state);
    }

    public final void startCoroutine(CoroutineStart start, AbstractCoroutine coroutine, Function2 block) {
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
        // Ordinal 0 dispatches the created coroutine through its interceptor. If creating or
        // dispatching throws, the error is recorded as this job's result and then rethrown.
        if (ordinal == 0) {
            try {
                DispatchHelpers.resumeCancellableWith(ComposerUpdater.intercepted(ComposerUpdater.createCoroutine(coroutine, this, block)), unit);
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
                ComposerUpdater.intercepted(ComposerUpdater.createCoroutine(coroutine, this, block)).resume(unit);
                return;
            }
            if (ordinal == 3) {
                Object result;
                try {
                    CoroutineContext ctx = context;
                    // The thread context is swapped for the duration of the block and restored in
                    // finally, even when the block throws.
                    Object obj = BitmapExtractor.updateThreadContext(ctx, null);
                    try {
                        if (!(block instanceof BaseNode)) {
                            result = ComposerUpdater.invokeSuspend(block, coroutine, this);
                        } else {
                            TypeChecks.checkArity(2, block);
                            result = block.invoke(coroutine, this);
                        }
                    } finally {
                        BitmapExtractor.restoreThreadContext(ctx, obj);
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
