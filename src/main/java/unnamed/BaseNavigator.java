/*
 * A navigator of one kind of destination (androidx Navigator): popBackStack removes the entry and
 * every entry above it from the back stack, saving their state when saveState is set. The
 * controller attaches the navigator state it works on (onAttach, read back through state());
 * navigate puts the entries on that back stack, createDestination makes a destination it shows.
 */
package unnamed;

import java.util.List;

public abstract class BaseNavigator {
    public abstract void popBackStack(ChildNode entry, boolean saveState);

    private NavStackState attachedState;

    public void onAttach(NavStackState state) {
        this.attachedState = state;
    }

    public NavStackState state() {
        if (attachedState == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return attachedState;
    }

    public void navigate(List entries, NavigatorOptions options) {
        for (Object entry : entries) {
            state().push((ChildNode) entry);
        }
    }

    public NavDestination createDestination() {
        return new NavDestination(this);
    }
}
