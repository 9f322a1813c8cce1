/*
 * A state flow holding one value (kotlinx's MutableStateFlow, whose StateFlowImpl.updateState the
 * files call as update(expected, value)): the navigator state keeps its back stack in one.
 * FlowState (ComposableNavigator), StateFlowImpl (DispatchLambda3) and StateFlowRef (AppHelpers)
 * are the same thing.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueFlow {
    private final MutableStateFlow<Object> state;

    public ValueFlow(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    /**
     * Sets value when expected is null or is still the current value (by equals), and reports
     * whether it was set.
     */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }
}
