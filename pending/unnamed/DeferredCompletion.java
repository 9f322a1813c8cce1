/*
 * Completes a DeferredBase once; a null result is stored as NULL_VALUE so it stays distinct from
 * the unset null state, and only the winning compare-and-set calls onCompleted.
 */
package unnamed;

public final class DeferredCompletion extends DeferredBase {
    public final boolean complete(Object obj) {
        if (obj == null) {
            obj = DeferredBase.NULL_VALUE;
        }
        boolean compareAndSet = DeferredBase.STATE.compareAndSet(this, null, obj);
        if (compareAndSet) {
            DeferredBase.onCompleted(this);
        }
        return compareAndSet;
    }

    @Override
    public final boolean completeExceptionally(Throwable th) {
        throw null;
    }
}
