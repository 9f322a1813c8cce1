/*
 * The block of a flow made from a function (kotlinx's (() -> T).asFlow(), AppHelpers
 * createCoroutineHolder): calls the function and emits its value to the collector.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits the value of initializer to a flow collector as a coroutine of one step. invoke creates a
 * copy of this block bound to the collector (p stores it) and runs storeAndSuspend on it. label
 * turns 1 before emit, so a resume after emit has suspended returns Unit without calling
 * initializer a second time.
 */
public final class FlowBlock extends IndexedNode implements Function2 {
    public final kotlin.jvm.functions.Function0 initializer;
    public FlowCollector collector;
    public int label;

    public FlowBlock(kotlin.jvm.functions.Function0 initializer, Continuation completion) {
        super(2, completion);
        this.initializer = initializer;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        FlowBlock block = new FlowBlock(initializer, completion);
        block.collector = (FlowCollector) value;
        return block;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((FlowBlock) create((Continuation) continuation, collector)).storeAndSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object storeAndSuspend(Object result) {
        // A failed resume result is rethrown here, before label or the collector is touched.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = collector.emit(initializer.invoke(), this);
            // The suspension marker goes back to the caller; the later resume reenters with label
            // 1 and ends at Unit.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
