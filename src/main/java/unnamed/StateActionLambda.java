/*
 * A button's action that flips a Boolean state (a toggle, such as showing the hidden library
 * entries). kind is the number of the call site.
 */
package unnamed;

import kotlin.Unit;

public final class StateActionLambda implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public StateActionLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
