/*
 * Reads a lazy list's state for a gesture (kind 1): invoke gives the state.
 */
package unnamed;

public final class GestureStateLambda implements Function0 {
    public final kd1 state;
    public final int kind;

    public GestureStateLambda(kd1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
