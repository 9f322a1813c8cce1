/*
 * The app's navigation controller: a back stack of routes, the current one last. dispatch goes to
 * a route, built with the options that its builder sets (SettingsBuilder; enabled is
 * launchSingleTop: a route already on top is not pushed again); popBackStack goes back one.
 */
package unnamed;

import java.util.Objects;

public final class ProviderState {
    public final SnapshotStateList stack = new SnapshotStateList();

    public void dispatch(Payload route, Function1 options) {
        SettingsBuilder builder = new SettingsBuilder();
        options.invoke(builder);
        if (builder.enabled && !stack.isEmpty() && Objects.equals(stack.get(stack.size() - 1), route.data)) {
            return;
        }
        stack.add(route.data);
    }

    public boolean popBackStack() {
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        return true;
    }
}
