/*
 * The scope rememberCoroutineScope gives a composable (Compose's RememberedCoroutineScope), as a
 * RememberObserver: a coroutine scope whose context is built lazily from the given parent context
 * the first time getCoroutineContext is called, and then cached in a volatile field. The context
 * adds a child job of the parent's job and, when the parent context has the composition's
 * ErrorContext (the copy's ErrorHandler), a handler context. cancel, which onAbandoned and
 * onForgotten also call, either cancels the existing job or leaves the CLOSED marker, so a context
 * built later is already cancelled. Both getCoroutineContext and cancel lock on the same monitor,
 * and that is what keeps context creation and cancellation in order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class DisposableJob implements CoroutineScope, RememberObserver {
    // Marks a scope that was cancelled before its context was created.
    public static final Sentinel CLOSED = new Sentinel(0);
    public volatile CoroutineContext cachedJob;
    public final CoroutineContext job;
    public final DisposableJob monitor;

    public DisposableJob(CoroutineContext parent) {
        this.job = parent;
        this.monitor = this;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onAbandoned() {
        cancel();
    }

    @Override
    public final void onForgotten() {
        cancel();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext cached = cachedJob;
        // Fast path: an already built context is returned without taking the lock.
        if (cached == null || cached == CLOSED) {
            // The handler context is prepared outside the lock. If another thread builds the
            // context first, it is simply dropped.
            ErrorContext handler = (ErrorContext) job.get(ErrorContext.KEY);
            CoroutineContext handlerCtx;
            if (handler != null) {
                handlerCtx = new ErrorHandlerContext(handler, this);
            } else {
                handlerCtx = EmptyContext.INSTANCE;
            }
            synchronized (monitor) {
                // Reading the field again inside the lock stops two threads from each building a
                // context.
                cached = cachedJob;
                if (cached == null) {
                    CoroutineContext jobBase = job;
                    Job parentJob = (Job) jobBase.get(Job.Key);
                    // The child job is linked to the job found in the parent context under
                    // DrumSampleLoader2.ModeFifteen, with the handler context added last.
                    cached = jobBase.plus(JobKt.Job(parentJob)).plus(EmptyContext.INSTANCE).plus(handlerCtx);
                } else if (cached == CLOSED) {
                    CoroutineContext jobBase = job;
                    Job parentJob = (Job) jobBase.get(Job.Key);
                    CompletableJob childJob = JobKt.Job(parentJob);
                    // When cancel came first, the new child job is cancelled with a
                    // ScopeLeftException before it is published.
                    childJob.cancel(new ScopeLeftException(0));
                    cached = jobBase.plus(childJob).plus(EmptyContext.INSTANCE).plus(handlerCtx);
                }
                cachedJob = cached;
            }
        }
        return cached;
    }

    public final void cancel() {
        synchronized (monitor) {
            CoroutineContext cached = cachedJob;
            if (cached == null) {
                // No context exists yet, so only the marker is stored, and getJob builds the
                // context already cancelled.
                cachedJob = CLOSED;
            } else {
                ScopeLeftException cause = new ScopeLeftException(0);
                // The job is looked up in the cached context. Nothing is done when none is
                // present.
                Job handle = (Job) cached.get(Job.Key);
                if (handle != null) {
                    handle.cancel(cause);
                }
            }
        }
    }
}
