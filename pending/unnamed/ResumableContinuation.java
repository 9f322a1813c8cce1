/*
 * Continuation frame for a suspending call on ResumableHost. On resume it stores the result, marks
 * the label, and re-enters owner.execute with itself as the argument.
 */
package unnamed;

public final class ResumableContinuation extends ObservableNode {
    public Object result;
    public int label;
    public Object savedArg;
    public final ResumableHost owner;

    public ResumableContinuation(final ResumableHost owner, final ObservableNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Only the sign bit is set. The lower bits keep whatever label was already saved.
        this.label |= Integer.MIN_VALUE;

        final Object resumed = this.owner.execute(this);
        return resumed;
    }
}
