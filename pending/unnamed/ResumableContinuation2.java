/*
 * A continuation that saves the value it resumes with, sets the sign bit of suspendState, and
 * re-enters Owner.process with itself so the suspended call can go on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int suspendState;
    public final Owner this$0;

    public ResumableContinuation2(Owner v, Continuation d) {
        super(d);
        this.this$0 = v;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.process(0L, null, this);
    }
}
