/*
 * A holder of a StateFlow (kotlinx's), whose current value AppHelpers.rememberCollectedState
 * starts its state at and whose updates it collects.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowRef {
    public final StateFlow state;

    public StateFlowRef(StateFlow state) {
        this.state = state;
    }
}
