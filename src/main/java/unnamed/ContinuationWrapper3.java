/*
 * Continuation state for a suspended call to runWithTimeoutOrNull on its owner.
 */
package unnamed;

public final class ContinuationWrapper3 extends ObservableNode {
    public final DensityDelegate owner;
    public Object result;
    public int label;

    public ContinuationWrapper3(DensityDelegate densityDelegate, ObservableNode baseNode) {
        super(baseNode);
        this.owner = densityDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the sign bit of label is set before runWithTimeoutOrNull
        // is entered again with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithTimeoutOrNull(0L, null, this);
    }
}
