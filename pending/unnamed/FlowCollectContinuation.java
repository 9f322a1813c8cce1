/*
 * Resume frame for j9.l: r stores the result, sets the sign bit of label and calls owner.l again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends d60 {

    public Object result;

    public int label;

    public final j9 owner;

    public FlowCollectContinuation(j9 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.l(null, this);
    }
}
