/*
 * Wraps a coroutine context as a closeable scope; closing it cancels the context's Job when one is
 * present.
 */
package unnamed;

public final class ScopeHolder implements AutoCloseable, CoroutineScope2 {

    public final Context2 scope;

    public ScopeHolder(Context2 scope2) {
        scope = scope2;
    }

    @Override
    public void close() {
        Job job = (Job) scope.get(ContextKeys.JOB);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public Context2 getScope() {
        return scope;
    }
}
