/*
 * The numpad-plus action that MultiActionFunction2 case 3 installs on the pedal manager (kind 26):
 * run, it hands the numpad state's value to the handler; attach adds it once to a list of actions
 * (the pedal manager's actionWriter). No file says more of either, so this is their plainest form.
 */
package unnamed;

import java.util.List;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final NumpadHandler handler;
    public final MutableState2 state;

    public ActionLambda(int kind, NumpadHandler handler, MutableState2 state) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    public final void attach(List actions) {
        if (!actions.contains(this)) {
            actions.add(this);
        }
    }

    @Override
    public final Object invoke() {
        handler.onNumpadPlus(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
