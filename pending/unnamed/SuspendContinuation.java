/*
 * Resumes FlingController.animateSettle by storing the value it was resumed with and calling
 * animateSettle again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ObservableNode {
    public Object result;
    public int label;
    public final FlingController owner;

    public SuspendContinuation(FlingController owner, ObservableNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return owner.animateSettle(null, 0f, 0f, null, this);
    }
}
