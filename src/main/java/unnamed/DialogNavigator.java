/*
 * The navigator of dialog destinations (navigation's DialogNavigator): its state holds the dialog
 * entries on the back stack and those still in a transition, as snapshot states that the dialog
 * host (AboutScreenKt.DialogHost) reads. navigate shows an entry's dialog, dismiss (the back key or
 * a tap outside) pops it with the entries above it, and onTransitionComplete ends its transition.
 * ScreenNavigator is its other name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DialogNavigator extends BaseNavigator {
    private final NavState state = new NavState();

    /*
     * The back stack (a List of ChildNode) and the entries in a transition (a Set). The dialog
     * host's transition effect (ActionCoroutine stage 1) reads the back stack as
     * store.visibleItems and ends a transition through hideItem.
     */
    public final class NavState {
        public final MutableState backStack = StateFactory.mutableStateOf(new ArrayList<ChildNode>());
        public final MutableState transitionsInProgress = StateFactory.mutableStateOf(new LinkedHashSet<ChildNode>());
        public final NavState store = this;
        public final MutableState visibleItems = backStack;

        public final void hideItem(ChildNode entry) {
            onTransitionComplete(entry);
        }
    }

    public final NavState navigatorState() {
        return state;
    }

    /** navigatorState under the name the transition effect calls. */
    public final NavState screenState() {
        return state;
    }

    public final void navigate(ChildNode entry) {
        ArrayList<ChildNode> stack = new ArrayList<>((List<ChildNode>) state.backStack.getValue());
        stack.add(entry);
        entry.getLifecycle().setCurrentState(LifecycleStage.RESUMED);
        state.backStack.setValue(stack);
    }

    public final void dismiss(ChildNode entry) {
        popBackStack(entry, false);
    }

    @Override
    public final void popBackStack(ChildNode entry, boolean saveState) {
        ArrayList<ChildNode> stack = new ArrayList<>((List<ChildNode>) state.backStack.getValue());
        int index = stack.indexOf(entry);
        if (index < 0) {
            return;
        }
        LinkedHashSet<ChildNode> transitions = new LinkedHashSet<>((Set<ChildNode>) state.transitionsInProgress.getValue());
        while (stack.size() > index) {
            ChildNode popped = stack.remove(stack.size() - 1);
            popped.getLifecycle().setCurrentState(LifecycleStage.CREATED);
            transitions.add(popped);
        }
        state.transitionsInProgress.setValue(transitions);
        state.backStack.setValue(stack);
    }

    public final void onTransitionComplete(ChildNode entry) {
        LinkedHashSet<ChildNode> transitions = new LinkedHashSet<>((Set<ChildNode>) state.transitionsInProgress.getValue());
        if (transitions.remove(entry)) {
            if (!((List<ChildNode>) state.backStack.getValue()).contains(entry)) {
                entry.getLifecycle().setCurrentState(LifecycleStage.DESTROYED);
            }
            state.transitionsInProgress.setValue(transitions);
        }
    }
}
