/*
 * Clears the shared state to null and then invokes first and second in that order, returning Unit.
 * The mode field is stored but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAndRunAction implements Function0 {
    public final int mode;
    public final MutableState2 state;
    public final Function0 first;
    public final Function0 second;

    public ResetAndRunAction(Function0 function0, Function0 function02, MutableState2 mutableState, int i) {
        mode = i;
        first = function0;
        second = function02;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState = state;
        Function0 function0 = second;
        Function0 function02 = first;
        // Cleared before either callback runs, so both of them see the null value.
        mutableState.setValue(null);
        function02.invoke();
        function0.invoke();
        return unit;
    }
}
