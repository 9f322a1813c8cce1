/*
 * A no-argument action that changes one MutableState2 with a fixed int, in a way chosen by
 * actionType. Every branch returns Unit.INSTANCE, and all the work is done through the state's
 * getter and setter.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class StateUpdateAction implements Function0 {
    public final MutableState2 state;
    public final int value;
    public final int actionType;

    public StateUpdateAction(int val, MutableState2 target, int type) {
        this.actionType = type;
        this.value = val;
        this.state = target;
    }

    /** Type 18 (the song-info editor's 清除) stores 0 as a double. */
    public StateUpdateAction(MutableState2 target, int type) {
        this(0, target, type);
    }

    @Override
    public final Object invoke() {
        // Cases 1, 2 and 4 store the boxed int, case 5 stores it as a double, and case 3 passes it
        // to ui.playSample.
        switch (this.actionType) {
            case 0:
                double current = ((Number) this.state.getValue()).doubleValue();
                double newVal = this.value;
                // Toggle: with value 3 and a current 3.0 the state becomes 0.0, and with a current
                // 2.0 it becomes 3.0.
                this.state.setValue(current == newVal ? 0.0 : newVal);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 3:
                MetronomeUi.playSample(this.state, this.value, 1.0);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 5:
            case 18:
                double newVal2 = this.value;
                this.state.setValue(newVal2);
                return Unit.INSTANCE;
            default:
                // Default case: the state must hold a Set. The value is removed if present and
                // added if absent, so the set is rebuilt rather than edited in place.
                Set set = (Set) this.state.getValue();
                Integer intVal = this.value;
                this.state.setValue(set.contains(intVal) ? SetOps.minus((Set) this.state.getValue(), intVal) : SetOps.plus((Set) this.state.getValue(), intVal));
                return Unit.INSTANCE;
        }
    }
}
