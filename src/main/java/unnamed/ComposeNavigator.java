/*
 * The navigator of composable destinations (navigation's ComposeNavigator; w20 in
 * SuspendTaskLambda): its state holds the back stack, the current entry last. The navigation
 * host's predictive back prepares the top two entries for the transition and pops the top one
 * when the gesture completes; popped entries stay in a transition until their exit ends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ComposeNavigator extends BaseNavigator {
    public final NavigatorState state = new NavigatorState();
    public final LinkedHashSet<ChildNode> transitionsInProgress = new LinkedHashSet<>();

    public final void prepareForTransition(ChildNode entry) {
        synchronized (state.lock) {
            transitionsInProgress.add(entry);
        }
    }

    @Override
    public final void popBackStack(ChildNode entry, boolean saveState) {
        synchronized (state.lock) {
            ArrayList<ChildNode> stack = new ArrayList<>((List<ChildNode>) state.entries.getValue());
            int index = stack.indexOf(entry);
            if (index < 0) {
                return;
            }
            while (stack.size() > index) {
                transitionsInProgress.add(stack.remove(stack.size() - 1));
            }
            state.entries.update(null, stack);
        }
    }
}
