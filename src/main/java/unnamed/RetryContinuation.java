/*
 * Continuation frame for DensityDelegate.runWithTimeout. On resumption it stores the result, sets
 * the sign bit of labelBits, and then re-enters runWithTimeout with zero, null and this frame.
 */
package unnamed;

public final class RetryContinuation extends ObservableNode {
    public final DensityDelegate owner;
    public Object result;
    public int labelBits;
    public Job2 pending;

    public RetryContinuation(DensityDelegate owner, ObservableNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runWithTimeout(0L, null, this);
    }
}
