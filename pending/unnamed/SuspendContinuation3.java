/*
 * Holds the resumable state of one suspended call on owner. invokeSuspend stores the resumed
 * value, marks label, and re-enters owner.continueSuspended with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object saved;
    public int label;
    public Object result;
    public final Continuable0 owner;

    public SuspendContinuation3(
        Continuable0 thisRef,
        ContinuationImpl completion
    ) {
        super(completion);
        this.owner = thisRef;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label and leaves the lower 31 bits unchanged.
        this.label |= 0x80000000;
        return this.owner.continueSuspended(this);
    }
}
