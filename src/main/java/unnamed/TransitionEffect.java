/*
 * The dialog host's transition effect (kind 1): every entry still in a transition that is not
 * being shown (not in the transitioning list) has finished it, which its navigator is told.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class TransitionEffect implements SuspendFunc2 {
    public final StateValue transitions;
    public final DialogNavigator navigator;
    public final List transitioning;
    public final int kind;

    public TransitionEffect(StateValue transitions, DialogNavigator navigator, List transitioning, Object completion, int kind) {
        this.transitions = transitions;
        this.navigator = navigator;
        this.transitioning = transitioning;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        for (Object entry : new ArrayList<>((Set) transitions.getValue())) {
            if (!transitioning.contains(entry)) {
                navigator.onTransitionComplete((ChildNode) entry);
            }
        }
        return Unit.INSTANCE;
    }
}
