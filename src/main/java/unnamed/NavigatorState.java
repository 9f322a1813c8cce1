/*
 * The state a navigator reads and changes (androidx NavigatorState): the back stack of entries as
 * a ValueFlow list, changed only while holding lock, and the entries in a transition as a ValueFlow
 * set. NavStackState (ComposableNavigator) is the navigation controller's state of this kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NavigatorState {
    public final Object lock = new Object();
    public final ValueFlow entries = new ValueFlow(Collections.emptyList());
    public final ValueFlow transitionsInProgress = new ValueFlow(Collections.emptySet());

    /** Puts entry on top of the back stack. */
    public void push(ChildNode entry) {
        synchronized (lock) {
            ArrayList<ChildNode> stack = new ArrayList<>((List<ChildNode>) entries.getValue());
            stack.add(entry);
            entries.update(null, stack);
        }
    }

    /** Removes entry and every entry above it (MultiActionTask kind 28 is this body). */
    public void pop(ChildNode entry, boolean saveState) {
        synchronized (lock) {
            ArrayList<ChildNode> kept = new ArrayList<>();
            for (ChildNode other : (List<ChildNode>) entries.getValue()) {
                if (Coroutines.areEqual(other, entry)) {
                    break;
                }
                kept.add(other);
            }
            entries.update(null, kept);
        }
    }

    /** Marks entry as in a transition until markTransitionComplete. */
    public void prepareForTransition(ChildNode entry) {
        LinkedHashSet<ChildNode> transitions = new LinkedHashSet<>((Set<ChildNode>) transitionsInProgress.getValue());
        transitions.add(entry);
        transitionsInProgress.update(null, transitions);
    }

    public void markTransitionComplete(ChildNode entry) {
        transitionsInProgress.update(null, SetUtils.minus((Set) transitionsInProgress.getValue(), entry));
    }
}
