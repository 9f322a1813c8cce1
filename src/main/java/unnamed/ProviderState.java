/*
 * The app's navigation controller (Compose Navigation's NavHostController): route.stack is its back
 * stack of entries (ChildNode, keyed by their route), the current one on top (peek). dispatch goes
 * to a route, built with the options that its builder sets (SettingsBuilder; enabled is
 * launchSingleTop: a route already on top is not pushed again); popBackStack goes back one.
 * backStack is the same stack as its navigators' states see it; navigator, its composable
 * navigator, follows each push and pop (its isPopping tells a pop from a forward navigation).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProviderState {
    /** A back stack whose top (the last entry) peek gives, null when it is empty. */
    public static final class EntryStack extends SnapshotStateList {
        public Object peek() {
            return isEmpty() ? null : get(size() - 1);
        }
    }

    public static final class Route {
        public final EntryStack stack = new EntryStack();
    }

    public final Route route = new Route();

    public void dispatch(Payload destination, Function1 options) {
        SettingsBuilder builder = new SettingsBuilder();
        options.invoke(builder);
        String key = String.valueOf(destination.data);
        ChildNode top = (ChildNode) route.stack.peek();
        if (builder.enabled && top != null && top.key.equals(key)) {
            return;
        }
        ChildNode entry = new ChildNode(key);
        route.stack.add(entry);
        navigator.navigate(Collections.singletonList(entry), null);
    }

    public boolean popBackStack() {
        if (route.stack.size() <= 1) {
            return false;
        }
        navigator.popBackStack((ChildNode) route.stack.remove(route.stack.size() - 1), false);
        return true;
    }

    public final BackStackSet backStack = new BackStackSet((List) route.stack);

    /** The navigator of its composable destinations, attached to this controller's state. */
    public final ComposableNavigator navigator = new ComposableNavigator();

    {
        navigator.onAttach(new NavStackState(this));
    }

    /**
     * Puts an entry that a navigator made for destination on top of the back stack (navigation's
     * addEntryToBackStack, MultiActionFunction2 case 9); this controller's entries keep no
     * arguments and it has no saved entries to restore, so args and restored are not kept.
     */
    public void addToBackStack(qt1 destination, android.os.Bundle args, ChildNode entry, List restored) {
        entry.destination = destination;
        route.stack.add(entry);
    }
}
