/*
 * A produceState producer, by kind: kind 16 (collectAsState, AppHelpers.rememberCollectedState)
 * collects the flow of a StateFlowRef into the produced state, each value as it comes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectEffect extends IndexedNode implements Function2 {
    public final CoroutineContext context;
    public final StateFlowRef flow;
    public final int kind;
    /**
     * Null on the instance the constructor makes; p sets it on the copy that runs, from the value
     * it is handed.
     */
    public MutableState2 state;
    public int label;

    public CollectEffect(CoroutineContext context, StateFlowRef flow, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        CollectEffect effect = new CollectEffect(context, flow, completion, kind);
        effect.state = (MutableState2) value;
        return effect;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Each call builds a fresh coroutine through create with the state as its value, then
        // starts it with Unit as the first result.
        return ((CollectEffect) create((Continuation) continuation, state)).storeAndSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object storeAndSuspend(Object result) {
        // A failed result from a resume is rethrown here, before the label is read.
        ResultKt.throwOnFailure(result);
        // Label 0 means collection has not started; it is set to 1 first, so a later resume skips
        // to returning Unit.
        if (label == 0) {
            label = 1;
            MutableState2 target = state;
            // Each value the flow emits is written to the state, in the order it comes.
            Object done = flow.state.collect((value, continuation) -> {
                target.setValue(value);
                return Unit.INSTANCE;
            }, this);
            // The suspension marker is passed up so the caller suspends while collection goes on.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
