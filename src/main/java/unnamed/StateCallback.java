/*
 * A callback over one state, chosen by kind. As a one-argument function, kind 2 (the chapter
 * picker's bars-per-page field) stores the typed text. As a function of no arguments: kinds 4 and
 * 5 (the tuner bar's settings label) and 14 (the auto-scroll speed row of the settings) set their
 * flag to true to open what it shows, kind 11
 * (AppHelpers.ConfigSection's coordinates getter) returns the state's value, kind 16 (the restore
 * dialog's dismiss) clears the state to null, and kind 17 (the delay dialog's dismiss) sets its
 * flag to false. AppHelpers built kinds
 * 11, 16 and 17 under the name BooleanState, the state interface.
 */
package unnamed;

import kotlin.Unit;

public final class StateCallback extends Lambda implements Function0, Function1 {
    public final int kind;
    public final MutableState2 state;

    public StateCallback(MutableState2 state, int kind) {
        super(kind == 2 ? 1 : 0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 5:
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                return state.getValue();
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
