/*
 * A collector that the files write as a suspend function of the value, invoke(value,
 * continuation); it is kotlinx's FlowCollector, whose emit hands each value to invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
