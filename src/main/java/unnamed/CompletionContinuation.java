/*
 * Continuation base holding a context and an optional completion (Kotlin's ContinuationImpl, on
 * its BaseContinuationImpl: completion is the continuation as intercepted). On release
 * (releaseIntercepted, the copy's detach) the context's dispatcher lets go of that continuation,
 * which waits until its pending state is settled and detaches the job that state holds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** @noinspection ALL*/

public abstract class CompletionContinuation  extends BaseContinuationImpl {
    public final CoroutineContext context;
    public transient Continuation completion;

    public CompletionContinuation(Continuation continuation) {
        // The context comes from the given continuation's getContext(), or is null when no
        // continuation is passed.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public CompletionContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this.context;
        // getClass throws NullPointerException if the context is null, so getContext fails at
        // once rather than returning null.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.completion;
        if (continuation != null && continuation != this) {
            CoroutineContext.Element ctxElement = getContext().get(ContinuationInterceptor.Key);
            ctxElement.getClass();
            // The dispatcher lets go of the intercepted continuation: it waits until the
            // continuation's reusable state is no longer claimed, then detaches the cancellable
            // continuation that state holds from its job.
            ((ContinuationInterceptor) ctxElement).releaseInterceptedContinuation(continuation);
        }
        // completion becomes Kotlin's CompletedContinuation in every case, including when it was
        // null or this object itself.
        this.completion = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
    }


}
