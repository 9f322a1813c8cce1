/*
 * The foot pedal's listener that MultiActionFunction2 case 3 (the page viewer's pedal and keyboard
 * effect) installs on the pedal manager (kind 26): a press goes to the handler (the viewer's page
 * turns), a state change sets the state to whether the pedal is connected (the pedal badge);
 * attach adds it once to a list of actions (the pedal manager's actionWriter). No file says more
 * of attach, so it is its plainest form.
 */
package unnamed;

import java.util.List;

public final class ActionLambda implements PedalListener {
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
    public final void onStateChanged(PedalState pedalState) {
        state.setValue(pedalState == PedalState.CONNECTED);
    }

    @Override
    public final void onPedal(PedalSide side) {
        handler.f(side);
    }
}
