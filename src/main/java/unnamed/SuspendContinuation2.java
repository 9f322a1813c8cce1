/*
 * Continuation object for a suspend function: its fields carry locals between suspensions, and
 * invokeSuspend stores the resumed result and re-enters the function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ObservableNode {
    public Continuation2 state;
    public AnimationOwner collector;
    public IndexedNode flow;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return SharedHelpers.firstMatchingOrThrow(null, null, this);
    }
}
