/*
 * kotlinx's FlowCollector under its short name: l is its emit (EmitFunctionReference names it so),
 * as WeightedSliceRemover, the scrollbar's drag, collects the drag positions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface eq0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object l(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, continuation);
    }
}
