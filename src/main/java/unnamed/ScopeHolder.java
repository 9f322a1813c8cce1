/*
 * Wraps a coroutine context as a closeable scope; closing it cancels the context's Job when one is
 * present.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScopeHolder implements AutoCloseable, CoroutineScope {

    public final CoroutineContext scope;

    public ScopeHolder(CoroutineContext scope2) {
        scope = scope2;
    }

    @Override
    public void close() {
        Job job = (Job) scope.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope;
    }

    /** The context the scope runs its coroutines in. */
    public final CoroutineContext context() {
        return scope;
    }
}
