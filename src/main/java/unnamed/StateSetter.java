/*
 * Callback that writes a fixed string into a MutableState2. Kind 0 toggles it, and any other kind
 * simply assigns it.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetter implements Function0 {
    public final int kind;
    public final String targetState;
    public final MutableState2 targetMutableState;

    public StateSetter(String targetState, MutableState2 targetMutableState, int kind) {
        this.kind = kind;
        this.targetState = targetState;
        this.targetMutableState = targetMutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState2 state = this.targetMutableState;
        String value = this.targetState;
        switch (kind) {
            case 0:
                // Toggle: clear the value when it is already selected
                String current = (String) state.getValue();
                // For example, with target "A", a current value of "A" becomes "" and a current
                // value of "B" becomes "A".
                if (Coroutines.areEqual(current, value)) {
                    value = "";
                }
                state.setValue(value);
                break;
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
