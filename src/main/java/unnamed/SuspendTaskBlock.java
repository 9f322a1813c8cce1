/*
 * A suspend lambda (scope, continuation) of two captured values, chosen by kind: kind 5
 * (AppHelpers.performSuspendTask) runs its SuspendTarget on its TaskInput and completes with Unit.
 * AppHelpers built it under the name SuspendBlock, which the other files give the function type
 * (Function2) of every launched effect's block and composable content.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendTaskBlock extends IndexedNode implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public SuspendTaskBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new SuspendTaskBlock(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTaskBlock) create((Continuation) continuation, scope)).storeAndSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object storeAndSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = ((SuspendTarget) first).perform((TaskInput) second, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
