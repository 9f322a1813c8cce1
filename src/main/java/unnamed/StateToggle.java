/*
 * A click that flips or sets a Boolean state, by index: 1 flips it (the About page's key input),
 * as does 16 (the key chart's 唱名/音名 switch and the chord library filter's header, which name it ToggleAction),
 * 2, 4 and 5 set it (open the guide, the unbind dialog, the licence page's guide), 3 and 6 clear
 * it (close the guide). It is a Callback, as the usage guide takes its back action.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggle implements Callback {
    public final MutableState2 state;
    public final int index;

    public StateToggle(MutableState2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 1:
            case 16:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 3:
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
