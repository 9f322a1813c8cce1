/*
 * A continuation frame for the owner's suspending call: it stores the resumed result and re-enters
 * owner.suspendCall with itself.
 */
package unnamed;

public final class ResumeContinuation extends ObservableNode {
    public Object result;
    public int label;
    public final SuspendFunctionHost owner;

    public ResumeContinuation(SuspendFunctionHost owner, ObservableNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object storeAndSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering the owner, which reads this frame's
        // state.
        label |= 0x80000000;
        return owner.suspendCall(this);
    }
}
