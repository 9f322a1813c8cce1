/*
 * An action on one state of the drum page, by kind: 1 settles the gain on a whole percent when its
 * slider is let go, 2 clears the selected pad when the finger leaves the grid, 3 and 4 open the
 * load and the save dialog.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements Function0 {
    public final MutableStateHolder state;
    public final int kind;

    public StateAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                state.setValue(Math.round(((Number) state.getValue()).doubleValue() * 100.0) / 100.0);
                break;
            case 2:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
