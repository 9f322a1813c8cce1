/*
 * A cold flow made from a suspend block (kotlinx's SafeFlow, as flow { } builds it): each collect
 * runs the block (a FlowBlock) with the collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LambdaFlow implements Flow {
    public final kotlin.jvm.functions.Function2 block;

    public LambdaFlow(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
