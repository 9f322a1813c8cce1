/*
 * The coroutine body that CoroutineAction mode 2 launches over four states (kind 1, the only kind
 * a file builds): it runs combineFlows (CombineFlowsContinuation.kt) with them in the order given.
 * No file says more of it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UpdateStatesTask extends IndexedNode implements Function2 {
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final MutableState2 fourth;
    public final int kind;
    public int label;

    public UpdateStatesTask(MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new UpdateStatesTask(first, second, third, fourth, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateStatesTask) create((Continuation) continuation, scope)).storeAndSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object storeAndSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = CombineFlowsContinuationKt.combineFlows(first, second, third, fourth, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
