/*
 * A flow as the .kt files collect it under its short name (kotlinx's Flow): a(collector,
 * continuation) is collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface dq0 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
