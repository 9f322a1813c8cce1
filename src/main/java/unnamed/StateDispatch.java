/*
 * A callback that raises one flag, by kind: kind 3 the root's "the screens are ready", kind 4 the
 * splash's "done" (MainScreenContent's splash flag).
 */
package unnamed;

public final class StateDispatch implements Function0 {
    public final MutableState2 state;
    public final int kind;

    public StateDispatch(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
